/* native-lib: the values MyApplication and CheckActivity read through JNI.
 * Each value is a build setting (pom.xml properties, passed to gcc as -D by prepare-android.sh). */
#include <jni.h>
#include <string.h>

static jstring str(JNIEnv *env, const char *value) {
    return (*env)->NewStringUTF(env, value);
}

JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringDnsKey(JNIEnv *env, jclass cls) {
    return str(env, APP_DNS_KEY);
}

JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringDnsID(JNIEnv *env, jclass cls) {
    return str(env, APP_DNS_ID);
}

/* APP_CONFIG: the list of config (OSS) URLs, comma-separated */
JNIEXPORT jobjectArray JNICALL Java_com_quanelin_myframe_MyApplication_stringConfig(JNIEnv *env, jclass cls) {
    const char *list = APP_CONFIG;
    int count = 0;
    const char *p;
    if (*list) {
        count = 1;
        for (p = list; *p; p++) {
            if (*p == ',') {
                count++;
            }
        }
    }
    jobjectArray result = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/String"), NULL);
    char item[1024];
    int i = 0;
    const char *start = list;
    for (p = list; count > 0; p++) {
        if (*p == ',' || *p == '\0') {
            size_t n = (size_t) (p - start);
            if (n >= sizeof(item)) {
                n = sizeof(item) - 1;
            }
            memcpy(item, start, n);
            item[n] = '\0';
            (*env)->SetObjectArrayElement(env, result, i++, str(env, item));
            start = p + 1;
            if (*p == '\0') {
                break;
            }
        }
    }
    return result;
}

JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringDefaultUrl(JNIEnv *env, jclass cls) {
    return str(env, APP_DEFAULT_URL);
}

JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringYOUMENG(JNIEnv *env, jclass cls) {
    return str(env, APP_YOUMENG);
}

JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringAGENT(JNIEnv *env, jclass cls) {
    return str(env, APP_AGENT);
}

JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_MyApplication_stringCUSTOMER(JNIEnv *env, jclass cls) {
    return str(env, APP_CUSTOMER);
}

JNIEXPORT jstring JNICALL Java_com_quanelin_myframe_ui_activity_start_CheckActivity_stringDefaultUrl(JNIEnv *env, jclass cls) {
    return str(env, APP_DEFAULT_URL);
}
