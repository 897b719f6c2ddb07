/* Stand-in for the board's libjnitest: keeps each vendor storage item in the memory of the process. */
#include <jni.h>
#include <stdlib.h>

static jbyte *items[65536];
static jsize lengths[65536];

JNIEXPORT jint JNICALL Java_com_yt_tystorage_WriteVendorStorage_writeStorage1(JNIEnv *env, jclass cls, jbyteArray value, jchar id) {
    jsize length = (*env)->GetArrayLength(env, value);
    free(items[id]);
    items[id] = malloc(length + 1);
    (*env)->GetByteArrayRegion(env, value, 0, length, items[id]);
    lengths[id] = length;
    return length;
}

JNIEXPORT jint JNICALL Java_com_yt_tystorage_WriteVendorStorage_readStorage1(JNIEnv *env, jclass cls, jchar id, jbyteArray buffer) {
    jsize length = (*env)->GetArrayLength(env, buffer);
    if (length > lengths[id]) {
        length = lengths[id];
    }
    (*env)->SetByteArrayRegion(env, buffer, 0, length, items[id]);
    return length;
}
