/*
 * Runs PMessage through onEnable and onCommand with mocked senders and checks the exact messages
 * sent for an op reload, a non-op reload and a missing argument. It overwrites the real config.yml
 * in the data folder with a known format and restores the saved bytes in finally.
 */
package me.cymetra.pmessage;

import static org.junit.Assert.assertFalse;
import static org.mockito.Mockito.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class PMessageTest {

	@Test
	public void commands() throws Exception {
		PMessage p = new PMessage();
		p.onEnable();
		Path config = p.getDataFolder().toPath().resolve("config.yml");
		byte[] kept = Files.readAllBytes(config);
		Files.write(config, "format: '&1%plugin%: %message%'\nsuccess: aqua\n".getBytes());
		try {
			Command c = new Command("pmessage");
			CommandSender op = mock(CommandSender.class);
			when(op.isOp()).thenReturn(true);
			p.onCommand(op, c, "pmessage", new String[] {"reload"});
			// With the written config, &1 becomes §1 and success aqua becomes §b, the stub's
			// ordinal 11 in hex.
			verify(op).sendMessage("\u00a71PMessage: \u00a7bConfig reloaded!");
			p.onEnable();
			CommandSender player = mock(CommandSender.class);
			p.onCommand(player, c, "pmessage", new String[] {"reload"});
			verify(player).sendMessage("\u00a71PMessage: \u00a7cYou do not have permission to do that!");
			p.onCommand(player, c, "pmessage", new String[0]);
			verify(player).sendMessage("\u00a71PMessage: \u00a7cIncorrect usage. Try /pmessage reload!");
			assertFalse(p.onCommand(op, new Command("other"), "other", new String[0]));
		} finally {
			Files.write(config, kept);
		}
	}
}
