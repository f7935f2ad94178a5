/*
 * Binds the platform C library through JNA, giving Java code direct open, read, close and printf
 * calls on raw file descriptors.
 */
package talbeMex;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Platform;

public interface CLibrary extends Library {
	/**
	 * Leading zeros make these octal literals.
	 */
	public static final int O_RDONLY = 00;
	public static final int O_WRONLY = 01;
	public static final int O_RDWR = 02;
    public static final CLibrary INSTANCE =
        Native.loadLibrary(Platform.C_LIBRARY_NAME,
                               CLibrary.class);
    
    int printf(String fmt, Object... args);   
    int open(String pathname, int flags);
    int close(int fd);
    int read(int fd, byte[] buf, int count);
}
