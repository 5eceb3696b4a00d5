/*
 * Tests a provider that reads events, one number per line, from the file named by the RPSDK_EVENTS
 * environment variable. Each test writes that file before reading. By the assertions, 1, 4 and 7
 * map to RELOCALIZATION_FAIL, SET_MAP_DONE and PATH_OCCUPIED. The provider remembers how far it
 * has read, and releasing it resets that position.
 */
package com.dorrinia.slamware.sdp;

import com.dorrinia.slamware.exceptions.ConnectionFailException;
import com.dorrinia.slamware.exceptions.ParseInvalidException;
import com.dorrinia.slamware.system.SystemEvent;
import com.dorrinia.slamware.system.SystemEventType;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static com.dorrinia.slamware.system.SystemEventType.*;
import static org.junit.Assert.*;

public class SystemEventProviderTest {

    /**
     * Building the class fails if the variable is unset, because Paths.get rejects a null string.
     */
    private final Path queue = Paths.get(System.getenv("RPSDK_EVENTS"));

    /**
     * Reduces events to their types so that lists compare by type alone.
     */
    private static List<SystemEventType> types(List<SystemEvent> events) {
        return events.stream().map(SystemEvent::getInternalSystemEvent).collect(Collectors.toList());
    }

    @Test
    public void readsTheLinesThatCameSinceTheLastRead() throws Exception {
        Files.write(queue, "1\n4\n".getBytes());
        SystemEventProvider provider = new SystemEventProvider();
        // The list starts with one placeholder event. The next assertion shows the read replaces
        // the contents rather than appending to them.
        ArrayList<SystemEvent> events = new ArrayList<>(Arrays.asList(new SystemEvent()));
        assertTrue(provider.readEvents(events));
        assertEquals(Arrays.asList(RELOCALIZATION_FAIL, SET_MAP_DONE), types(events));
        // A read with no new lines returns false and leaves the list as it was.
        assertFalse(provider.readEvents(events));
        assertEquals(Arrays.asList(RELOCALIZATION_FAIL, SET_MAP_DONE), types(events));

        // Appending keeps the earlier lines, yet only the 7 comes back, showing that the read
        // position persisted.
        Files.write(queue, "7\n".getBytes(), StandardOpenOption.APPEND);
        assertTrue(provider.readEvents(events));
        assertEquals(Arrays.asList(PATH_OCCUPIED), types(events));

        // Releasing twice must not fail. Afterwards the read restarts from the top of the file and
        // returns all three lines.
        provider.releaseCPointer();
        provider.releaseCPointer();
        assertTrue(provider.readEvents(events));
        assertEquals(Arrays.asList(RELOCALIZATION_FAIL, SET_MAP_DONE, PATH_OCCUPIED), types(events));
    }

    @Test
    public void reportsGarbledLineAndMissingQueue() throws Exception {
        Files.write(queue, "x\n".getBytes());
        assertThrows(ParseInvalidException.class, () -> new SystemEventProvider().readEvents(new ArrayList<>()));
        // Once the file is gone, a fresh provider's read throws a connection failure instead of
        // returning false.
        Files.delete(queue);
        assertThrows(ConnectionFailException.class, () -> new SystemEventProvider().readEvents(new ArrayList<>()));
    }
}
