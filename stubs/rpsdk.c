/*
 * Stand-in for rpsdk, the robot's native library, which can't be had here. The robot's event queue
 * is the text file that RPSDK_EVENTS names: one event code, a SystemEventType ordinal, a line.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>

static jobject throwNew(JNIEnv *env, const char *className, const char *message) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, className), message);
    return NULL;
}

static jfieldID cPointerField(JNIEnv *env, jobject self) {
    return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "_cPointer", "J");
}

JNIEXPORT jobject JNICALL Java_com_dorrinia_slamware_sdp_SystemEventProvider_nativeReadEvents(JNIEnv *env, jobject self) {
    jfieldID field = cPointerField(env, self);
    FILE *queue = (FILE *) (intptr_t) (*env)->GetLongField(env, self, field);
    if (queue == NULL) {
        const char *path = getenv("RPSDK_EVENTS");
        if (path == NULL || (queue = fopen(path, "r")) == NULL) {
            return throwNew(env, "com/dorrinia/slamware/exceptions/ConnectionFailException", "RPSDK_EVENTS can't be opened");
        }
        (*env)->SetLongField(env, self, field, (jlong) (intptr_t) queue);
    }

    jclass typeClass = (*env)->FindClass(env, "com/dorrinia/slamware/system/SystemEventType");
    jobjectArray types = (*env)->CallStaticObjectMethod(env, typeClass,
            (*env)->GetStaticMethodID(env, typeClass, "values", "()[Lcom/dorrinia/slamware/system/SystemEventType;"));
    jclass eventClass = (*env)->FindClass(env, "com/dorrinia/slamware/system/SystemEvent");
    jmethodID newEvent = (*env)->GetMethodID(env, eventClass, "<init>", "()V");
    jmethodID setType = (*env)->GetMethodID(env, eventClass, "setInternalSystemEvent", "(Lcom/dorrinia/slamware/system/SystemEventType;)V");
    jclass listClass = (*env)->FindClass(env, "java/util/ArrayList");
    jmethodID add = (*env)->GetMethodID(env, listClass, "add", "(Ljava/lang/Object;)Z");
    jsize count = (*env)->GetArrayLength(env, types);
    jobject events = NULL;
    char line[64], rest;
    int code;

    clearerr(queue);
    while (fgets(line, sizeof line, queue) != NULL) {
        if (sscanf(line, "%d %c", &code, &rest) != 1) {
            return throwNew(env, "com/dorrinia/slamware/exceptions/ParseInvalidException", line);
        }
        jobject event = (*env)->NewObject(env, eventClass, newEvent);
        // A code that names no constant gives UNKNOWN, ordinal 0.
        jsize ordinal = code >= 0 && code < count ? code : 0;
        (*env)->CallVoidMethod(env, event, setType, (*env)->GetObjectArrayElement(env, types, ordinal));
        if (events == NULL) {
            events = (*env)->NewObject(env, listClass, (*env)->GetMethodID(env, listClass, "<init>", "()V"));
        }
        (*env)->CallBooleanMethod(env, events, add, event);
    }
    return events;
}

JNIEXPORT void JNICALL Java_com_dorrinia_slamware_sdp_SystemEventProvider_releaseCPointer(JNIEnv *env, jobject self) {
    jfieldID field = cPointerField(env, self);
    FILE *queue = (FILE *) (intptr_t) (*env)->GetLongField(env, self, field);
    if (queue != NULL) {
        fclose(queue);
        (*env)->SetLongField(env, self, field, 0);
    }
}

JNIEXPORT jobject JNICALL Java_com_dorrinia_slamware_SlamwareInternalApi_createMessageLogFetcher(JNIEnv *env, jclass api, jobject sdpPlatform) {
    if (sdpPlatform == NULL) {
        return NULL;
    }
    jclass fetcherClass = (*env)->FindClass(env, "com/dorrinia/slamware/sdp/MessageLogFetcher");
    return (*env)->NewObject(env, fetcherClass, (*env)->GetMethodID(env, fetcherClass, "<init>", "()V"));
}
