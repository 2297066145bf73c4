/*
 * Round-trips a SyncCollection through JAXBContextLoader: a loader built from the class writes the
 * XML, a second loader built from the package name reads it back, and an unknown package must
 * fail.
 */
package de.pridanex.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.sardine.model.Prop;
import com.github.sardine.model.SyncCollection;

import jakarta.xml.bind.JAXBException;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class JAXBContextLoaderTest
{
  @Test
  void marshalsAndReadsBackASyncCollection() throws JAXBException
  {
    SyncCollection collection = new SyncCollection();
    collection.setSyncToken("http://example.org/sync/42");
    collection.setSyncLevel("1");
    collection.setProp(new Prop());
    collection.setLimit(BigInteger.valueOf(50));

    StringWriter xml = new StringWriter();
    JAXBContextLoader.newInstance(SyncCollection.class).createMarshaller().marshal(collection, xml);
    // Built from the package path rather than the class, so reading back only works if that
    // package's context also knows SyncCollection.
    SyncCollection read = (SyncCollection) JAXBContextLoader.newInstance(true, "com.github.sardine.model")
        .createUnmarshaller().unmarshal(new StringReader(xml.toString()));

    assertEquals("http://example.org/sync/42", read.getSyncToken());
    assertEquals(BigInteger.valueOf(50), read.getLimit());
  }

  @Test
  void unknownContextPathEndsInJAXBException()
  {
    // Both newInstance and getJaxbContext run inside the lambda, so the JAXBException may come
    // from either call.
    assertThrows(JAXBException.class, () -> JAXBContextLoader.newInstance("de.pridanex.unbekannt").getJaxbContext());
  }
}
