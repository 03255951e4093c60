/*
 * Round-trips a protobuf Timestamp and a string through one stream, checking that tagged messages
 * and plain Hessian2 values can be mixed.
 */
package com.example.common.dubbo.myprotobuf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import com.google.protobuf.Timestamp;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class Hessian2WithProtobufSerializationTest {

    @Test
    public void messageAndStringRoundTrip() throws Exception {
        var timestamp = Timestamp.newBuilder().setSeconds(1).setNanos(2).build();
        var bytes = new ByteArrayOutputStream();
        var output = new Hessian2WithProtobufSerialization().serialize(null, bytes);
        output.writeObject(timestamp);
        output.writeObject("plain");
        // Flushes the buffered Hessian2 output so that bytes holds everything before it is read
        // back.
        output.flushBuffer();
        var input = new Hessian2WithProtobufSerialization().deserialize(null, new ByteArrayInputStream(bytes.toByteArray()));
        // Reads must follow the write order, since each value starts with its own tag.
        assertEquals(timestamp, input.readObject(Timestamp.class));
        assertEquals("plain", input.readObject());
    }
}
