/*
 * Declares native SPI calls, loaded once into INSTANCE when the interface initializes.
 */
package talbeMex;

import com.sun.jna.Library;
import com.sun.jna.Native;

// JNA binding to the native "spi" library
public interface TalbeMex extends Library {
	public static final String JNA_LIBRARY_NAME = "spi";
    public static final TalbeMex INSTANCE = Native.loadLibrary(JNA_LIBRARY_NAME, TalbeMex.class);

	/**
	 * JNA copies data out and back, so native writes reach the array.
	 */
	int SPIDataRW(int chip, int reg, byte[] data, int length);
    	
	int SPISetup(String spiDeviceName, int speed);
	
	int shutdown(int status);
}
