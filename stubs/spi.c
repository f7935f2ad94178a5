/* Stand-in for the native spi library: any file takes the place of the SPI device. */
#include <fcntl.h>
#include <string.h>
#include <unistd.h>

static int fd = -1;

int SPISetup(const char *spiDeviceName, int speed)
{
	return fd = open(spiDeviceName, O_RDWR);
}

int SPIDataRW(int chip, int reg, unsigned char *data, int leng)
{
	unsigned char old[leng];
	off_t at = chip * 256 + reg;
	memset(old, 0, leng);
	if (pread(fd, old, leng, at) < 0 || pwrite(fd, data, leng, at) != leng)
		return -1;
	memcpy(data, old, leng);
	return leng;
}

int shutdown(int status)
{
	close(fd);
	fd = -1;
	return status;
}
