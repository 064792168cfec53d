/*
 * Stand-in for the native hev-socks5-tunnel bridge (libhev-socks5-tunnel.so), the JNI side of
 * com.calsator.vpn.tunnel.TProxyService. It reads the YAML config it is given (tunnel.mtu,
 * socks5.address, socks5.port), then reads the TUN descriptor on its own thread and counts what
 * arrives; it carries no packets to the SOCKS5 server. The Maven build compiles it with the
 * machine's gcc into target/native, which is on java.library.path.
 */
#include <errno.h>
#include <jni.h>
#include <poll.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_t worker;
static int running;
static volatile int quit;
static int tun_fd = -1;
static int mtu;
/* Read from the TUN towards the SOCKS5 server; nothing is written back (rx stays 0). */
static long long tx_packets, tx_bytes;

/* Reads the sections the tunnel needs; returns 0 when socks5 has an address and a usable port. */
static int read_config(const char *path, int *mtu_out)
{
    char line[512], section[64] = "", address[256] = "";
    int port = 0;
    FILE *file = fopen(path, "r");
    if (!file) return -1;
    *mtu_out = 1500;
    while (fgets(line, sizeof line, file)) {
        char *key = line, *value, *end;
        while (*key == ' ') key++;
        if (*key == '\0' || *key == '\n' || *key == '#' || !(value = strchr(key, ':'))) continue;
        *value++ = '\0';
        while (*value == ' ' || *value == '\'' || *value == '"') value++;
        end = value + strlen(value);
        while (end > value && strchr(" \n\r'\"", end[-1])) *--end = '\0';
        if (key == line) {
            snprintf(section, sizeof section, "%s", key);
        } else if (!strcmp(section, "tunnel") && !strcmp(key, "mtu")) {
            *mtu_out = atoi(value);
        } else if (!strcmp(section, "socks5") && !strcmp(key, "address")) {
            snprintf(address, sizeof address, "%s", value);
        } else if (!strcmp(section, "socks5") && !strcmp(key, "port")) {
            port = atoi(value);
        }
    }
    fclose(file);
    return address[0] && port > 0 && port < 65536 && *mtu_out > 0 ? 0 : -1;
}

static void *run(void *arg)
{
    char *buffer = malloc(mtu);
    (void) arg;
    while (buffer && !quit) {
        struct pollfd p = { tun_fd, POLLIN, 0 };
        ssize_t n;
        int ready = poll(&p, 1, 100);
        if (ready < 0 && errno != EINTR) break;
        if (ready <= 0) continue;
        if (p.revents & POLLNVAL) break;
        n = read(tun_fd, buffer, mtu);
        if (n > 0) {
            __atomic_add_fetch(&tx_packets, 1, __ATOMIC_RELAXED);
            __atomic_add_fetch(&tx_bytes, n, __ATOMIC_RELAXED);
        } else if (n == 0) {
            usleep(100000); /* a descriptor without a device behind it has reached its end */
        } else if (errno != EAGAIN && errno != EINTR) {
            break;
        }
    }
    free(buffer);
    return NULL;
}

JNIEXPORT void JNICALL
Java_com_calsator_vpn_tunnel_TProxyService_TProxyStartService(JNIEnv *env, jobject self, jstring config_path, jint fd)
{
    const char *path = (*env)->GetStringUTFChars(env, config_path, NULL);
    (void) self;
    pthread_mutex_lock(&lock);
    if (running) {
        fprintf(stderr, "hev-socks5-tunnel: already running\n");
    } else if (read_config(path, &mtu) != 0) {
        fprintf(stderr, "hev-socks5-tunnel: unusable config %s\n", path);
    } else if ((tun_fd = dup(fd)) < 0) {
        fprintf(stderr, "hev-socks5-tunnel: bad descriptor %d\n", (int) fd);
    } else {
        quit = 0;
        tx_packets = tx_bytes = 0;
        running = pthread_create(&worker, NULL, run, NULL) == 0;
        if (!running) close(tun_fd), tun_fd = -1;
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, config_path, path);
}

JNIEXPORT void JNICALL
Java_com_calsator_vpn_tunnel_TProxyService_TProxyStopService(JNIEnv *env, jobject self)
{
    (void) env, (void) self;
    pthread_mutex_lock(&lock);
    if (running) {
        quit = 1;
        pthread_join(worker, NULL);
        close(tun_fd);
        tun_fd = -1;
        running = 0;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jlongArray JNICALL
Java_com_calsator_vpn_tunnel_TProxyService_TProxyGetStats(JNIEnv *env, jobject self)
{
    jlong stats[4];
    jlongArray array = (*env)->NewLongArray(env, 4);
    (void) self;
    stats[0] = __atomic_load_n(&tx_packets, __ATOMIC_RELAXED);
    stats[1] = __atomic_load_n(&tx_bytes, __ATOMIC_RELAXED);
    stats[2] = 0;
    stats[3] = 0;
    if (array) (*env)->SetLongArrayRegion(env, array, 0, 4, stats);
    return array;
}
