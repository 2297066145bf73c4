/*
 * Checks that the composite ids of a mirror invoice header and of an invoice position compare by
 * value over all their fields, including the date, and that equal ids have equal hash codes.
 */
package de.pridanex.api.db.dmsmirror.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Date;

import org.junit.jupiter.api.Test;

class MirrorIdTest
{

    private final Date datum = new Date(1700000000000L);

    @Test
    void invoiceHeaderIdsCompareByAllFields()
    {
        MirrorInvoiceHeaderId id = new MirrorInvoiceHeaderId((short) 1, 4711, datum);
        // A separate Date with the same time, so equality cannot rest on sharing one Date object.
        MirrorInvoiceHeaderId same = new MirrorInvoiceHeaderId((short) 1, 4711, new Date(datum.getTime()));

        assertEquals(id, same);
        assertEquals(id.hashCode(), same.hashCode());
        // Changing a single field (the number here, the character in the position id) is enough to
        // make two ids unequal.
        assertNotEquals(id, new MirrorInvoiceHeaderId((short) 1, 4712, datum));
    }

    @Test
    void invoicePositionIdsCompareByAllFields()
    {
        MirrorInvoicePositionId id = new MirrorInvoicePositionId((short) 1, 4711, datum, 'A', 3);
        MirrorInvoicePositionId same = new MirrorInvoicePositionId((short) 1, 4711, new Date(datum.getTime()), 'A', 3);

        assertEquals(id, same);
        assertEquals(id.hashCode(), same.hashCode());
        assertNotEquals(id, new MirrorInvoicePositionId((short) 1, 4711, datum, 'B', 3));
    }

}
