/*
 * Checks the native bindings by calling them directly and asserting return counts, buffer contents
 * and -1 on a missing path.
 */
package talbeMex;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;

public class LibraryTest {
	@Test
	public void cLibrary() {
		CLibrary c = CLibrary.INSTANCE;
		// "ab 12\n" is six characters, hence the expected 6.
		assertEquals(6, c.printf("%s %d\n", "ab", 12));
		byte[] buf = new byte[8];
		int fd = c.open("pom.xml", CLibrary.O_RDONLY);
		assertEquals(8, c.read(fd, buf, 8));
		assertEquals(0, c.close(fd));
		assertEquals("<project", new String(buf));
		assertEquals(-1, c.open("missing", CLibrary.O_RDONLY));
	}

	@Test
	public void spi() throws Exception {
		TalbeMex spi = TalbeMex.INSTANCE;
		assertEquals(-1, spi.SPISetup("missing", 500000));
		File dev = File.createTempFile("spi", null);
		dev.deleteOnExit();
		spi.SPISetup(dev.getPath(), 500000);
		byte[] a = {1, 2}, b = {3, 4};
		spi.SPIDataRW(0, 5, a, 2);
		assertEquals(2, spi.SPIDataRW(1, 5, b, 2));
		spi.SPIDataRW(0, 5, b, 2);
		// After the calls with channels 0, 1 and 0, b is expected to hold a's bytes.
		assertArrayEquals(new byte[] {1, 2}, b);
		assertEquals(7, spi.shutdown(7));
	}
}
