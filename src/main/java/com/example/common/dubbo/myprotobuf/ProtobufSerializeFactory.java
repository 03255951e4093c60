/*
 * Encodes protobuf Message values as tag 1, then the class name, then the message bytes. It
 * decodes them by calling the named class's static parseFrom(byte[]).
 */
package com.example.common.dubbo.myprotobuf;

import java.io.IOException;

import com.google.protobuf.Message;

public class ProtobufSerializeFactory implements SpecialSerializeFactory {

    public static final ProtobufSerializeFactory INSTANCE = new ProtobufSerializeFactory();

    public boolean supportDeserialize(int tag) {
        return tag == 1;
    }

    public Object parse(Hessian2WithSpecialObjectInput in) throws IOException {
        try {
            // The fields are read in the order trySerializeObject writes them, name first and then
            // bytes, and any reflection failure is wrapped as an IOException.
            return Class.forName(in.readUTF()).getMethod("parseFrom", byte[].class).invoke(null, in.readBytes());
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public boolean trySerializeObject(Hessian2WithSpecialObjectOutput out, Object value) throws IOException {
        if (!(value instanceof Message message)) {
            // Values that are not messages go back to the caller, which writes tag 0 itself.
            return false;
        }
        out.writeInt(1);
        out.writeUTF(value.getClass().getName());
        out.writeBytes(message.toByteArray());
        return true;
    }
}
