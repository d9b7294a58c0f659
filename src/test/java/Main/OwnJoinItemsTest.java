/*
 * Runs the plugin on the console Server stub. Before each test, config.yml and items.yml are
 * deleted, System.out is captured and the server starts. This lets run feed console lines and
 * return what they printed, while edit rewrites config.yml text in place between steps.
 */
package Main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class OwnJoinItemsTest {
	Path config = Paths.get("plugins/OwnJoinItems/config.yml"), items = config.resolveSibling("items.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server = new Server();

	@Before
	public void start() throws Exception {
		clean();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server.start();
	}

	@After
	public void clean() throws IOException {
		Files.deleteIfExists(config);
		Files.deleteIfExists(items);
	}

	String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines) server.run(line);
		return out.toString("UTF-8");
	}

	void edit(String from, String to) throws IOException {
		Files.writeString(config, Files.readString(config).replace(from, to));
	}

	@Test
	public void restartKeepsConfigAndWrongSetArgumentsSaveNothing() throws Exception {
		edit("§7[§cOJI§7]", "[X]");
		server.start();
		// Two of A's three malformed commands print the syntax line and one gets the plugin.yml
		// usage; B, who is not op, and the console print nothing.
		assertEquals("[A] [X] §cSyntax: /oji set\n".repeat(2) + "[A] /oji set\n", run("op A", "sudo A oji", "sudo A oji set x", "sudo A oji foo", "sudo B oji set", "oji set"));
		assertFalse(Files.exists(items));
	}

	@Test
	public void setSavesItemsThatOnlyFirstJoinsGetWhileEnabled() throws Exception {
		edit("false", "true");
		run("join A");
		assertEquals("[A] §7[§cOJI§7] §9Own Join Items gesetzt!\n", run("op A", "give A stone 3", "give A apple 1", "sudo A oji set"));
		edit("true", "false");
		run("join B");
		edit("false", "true");
		// Only C, joining for the first time while enabled, lists slots 0 and 1; B had already
		// joined while disabled, so inv B prints nothing.
		assertEquals("0: stone x 3\n1: apple x 1\n", run("join C", "inv C", "join B", "inv B"));
	}
}
