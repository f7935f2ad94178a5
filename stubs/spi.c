/* Stand-in for the native spi library: any file acts as the SPI device. */
#include <fcntl.h>
#include <string.h>
#include <unistd.h>

static int fd = -1;

int SPISetup(const char *spiDeviceName, int speed)
{
	return fd = open(spiDeviceName, O_RDWR);
}

int SPIDataRW(int chip, int reg, unsigned char *data, int length)
{
	unsigned char old[length];
	off_t at = chip * 256 + reg;
	memset(old, 0, length);
	if (pread(fd, old, length, at) < 0 || pwrite(fd, data, length, at) != length)
		return -1;
	memcpy(data, old, length);
	return length;
}

int shutdown(int status)
{
	close(fd);
	fd = -1;
	return status;
}
