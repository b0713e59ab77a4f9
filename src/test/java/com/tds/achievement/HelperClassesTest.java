/*
 * Checks the JSON and messages that TapFriendResponse and AchievementException build. Also checks
 * that LoginWrapperBean survives Java serialization only when its wrapper can be serialized.
 */
package com.tds.achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.taptap.sdk.wrapper.LoginWrapperBean;
import com.taptap.sdk.wrapper.TapFriendResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@RunWith(RobolectricTestRunner.class)
public class HelperClassesTest {

    @Test
    public void tapFriendResponseToJson() throws Exception {
        // The two-argument constructor leaves code at 0, and a null content is left out of the
        // JSON rather than written as null.
        JSONObject full = new JSONObject(new TapFriendResponse(true, "c", 5).toJson());
        assertEquals(5, full.getInt("code"));
        assertEquals("c", full.getString("content"));
        assertEquals(true, full.getBoolean("success"));
        JSONObject bare = new JSONObject(new TapFriendResponse(false, null).toJson());
        assertEquals(0, bare.getInt("code"));
        assertFalse(bare.has("content"));
    }

    @Test
    public void achievementExceptionMessages() throws Exception {
        AchievementException plain = new AchievementException("x");
        // Every message carries the version suffix, and constructors given a code add it after
        // that suffix. A cause without a message adds no text, so the message starts with the
        // suffix's space.
        assertEquals("x Version: 3.8.0", plain.getMessage());
        assertEquals(AchievementException.UNKNOWN, plain.errorCode);
        assertEquals(" Version: 3.8.0 errorCode: 401",
                new AchievementException(new RuntimeException(), 401).getMessage());
        JSONObject json = new JSONObject(new AchievementException("x", 401).toJSON());
        assertEquals(401, json.getInt("code"));
        assertEquals("x Version: 3.8.0 errorCode: 401", json.getString("error_description"));

        AchievementServerError error = new AchievementServerError();
        error.code = 404;
        error.error_description = "not found";
        // Built from a server error, the exception takes its code and description and keeps the
        // error as its cause, with no code suffix. Its toString puts the cause on a new line.
        AchievementException server = new AchievementException(error);
        assertEquals(404, server.errorCode);
        assertEquals("not found Version: 3.8.0", server.getMessage());
        assertSame(error, server.getCause());
        assertEquals(AchievementException.class.getName() + ": not found Version: 3.8.0\n" + error,
                server.toString());
    }

    /**
     * Writes the object to a byte array with Java serialization and reads it back, so anything in
     * the graph that is not Serializable throws in writeObject.
     */
    private static Object roundTrip(Object o) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(o);
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void loginWrapperBeanSerializes() throws Exception {
        LoginWrapperBean<?> bean = (LoginWrapperBean<?>) roundTrip(new LoginWrapperBean<>("w", 3));
        assertEquals(3, bean.getLoginCallbackCode());
        assertEquals("w", bean.getWrapper());
        // The one-argument constructor keeps its code and needs no wrapper to serialize.
        assertEquals(1, ((LoginWrapperBean<?>) roundTrip(new LoginWrapperBean<>(1))).getLoginCallbackCode());
    }

    /**
     * A plain Object as wrapper makes the write fail, showing that the wrapper is serialized as
     * part of the bean.
     */
    @Test(expected = NotSerializableException.class)
    public void loginWrapperBeanWithUnserializableWrapperFails() throws Exception {
        roundTrip(new LoginWrapperBean<>(new Object(), 3));
    }
}
