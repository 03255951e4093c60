/*
 * A Dubbo serialization plugin that builds a Hessian2-based reader and writer, each handed the
 * shared ProtobufSerializeFactory.INSTANCE. The URL argument is ignored, so every call gets the
 * same configuration.
 */
package com.example.common.dubbo.myprotobuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.dubbo.common.URL;
import org.apache.dubbo.common.extension.Adaptive;
import org.apache.dubbo.common.serialize.ObjectInput;
import org.apache.dubbo.common.serialize.ObjectOutput;
import org.apache.dubbo.common.serialize.Serialization;

public class Hessian2WithProtobufSerialization implements Serialization {

    /**
     * Dubbo sends this id with each message so that the receiving side can choose the matching
     * serialization.
     */
    public byte getContentTypeId() {
        return 17;
    }

    public String getContentType() {
        return "x-application/hessian2-spec";
    }

    @Adaptive
    public ObjectOutput serialize(URL url, OutputStream output) throws IOException {
        // Builds a new wrapper around the caller's stream on each call, so no state is shared
        // between messages.
        return new Hessian2WithSpecialObjectOutput(output, ProtobufSerializeFactory.INSTANCE);
    }

    @Adaptive
    public ObjectInput deserialize(URL url, InputStream input) throws IOException {
        return new Hessian2WithSpecialObjectInput(input, ProtobufSerializeFactory.INSTANCE);
    }
}
