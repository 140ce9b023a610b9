/*
 * JUnit tests for reading and writing CREATE TABLE. The shared DDL is parsed after parserPre and
 * checked field by field against objects built by hand. The tests rely on the Lombok-generated
 * equals to check that toSql output parses back to an equal statement. Optional and lowercase
 * forms are read from a second statement. DDL that did not go through parserPre must fail.
 */
package com.selmetra.dorisparser.doris.analysis;

import com.selmetra.dorisparser.doris.catalog.KeysType;
import com.selmetra.dorisparser.doris.catalog.PartitionType;
import com.selmetra.dorisparser.util.DorisParser;
import com.selmetra.dorisparser.util.DorisParserException;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class CreateTableStmtTest {

    /**
     * DDL in the form SHOW CREATE TABLE prints, with an INDEX line and a DISTRIBUTED BY clause
     * that only parserPre removes. It mixes double-quoted strings with a single-quoted one holding
     * an escaped quote.
     */
    private static final String DDL = "CREATE TABLE `sales`.`orders` (\n"
            + "  `id` bigint(20) NOT NULL COMMENT \"订单ID\",\n"
            + "  `dt` date NOT NULL,\n"
            + "  `created` datetime(3) NULL,\n"
            + "  `amount` decimal(10, 2) NOT NULL DEFAULT \"0\" COMMENT 'it\\'s',\n"
            + "  `buyer` varchar(64) NULL DEFAULT NULL,\n"
            + "  `note` text NULL COMMENT \"备注\",\n"
            + "  INDEX idx_buyer (`buyer`) USING INVERTED COMMENT '买家索引'\n"
            + ") ENGINE=OLAP\n"
            + "DUPLICATE KEY(`id`, `dt`)\n"
            + "COMMENT 'orders'\n"
            + "PARTITION BY RANGE(`dt`)\n"
            + "(PARTITION p202401 VALUES [('2024-01-01'), ('2024-02-01')),\n"
            + "PARTITION pmax VALUES LESS THAN MAXVALUE)\n"
            + "DISTRIBUTED BY HASH(`id`) BUCKETS 8\n"
            + "PROPERTIES (\n"
            + "\"replication_allocation\" = \"tag.location.default: 1\",\n"
            + "\"storage_format\" = \"V2\"\n"
            + ");";

    @Test
    public void parsesShowCreateTableAfterParserPre() {
        // The cast holds because the DDL holds a single CREATE TABLE statement.
        CreateTableStmt stmt = (CreateTableStmt) DorisParser.parserFirst(DorisParser.parserPre(DDL).getNewSql());

        assertFalse(stmt.isIfNotExists());
        assertEquals(new TableName("sales", "orders"), stmt.getTableName());
        // Types come back upper-cased with spaces dropped. DATETIME(3) loses its precision and
        // TEXT becomes STRING. DEFAULT NULL reads as a null default, and the \' escape is undone,
        // giving it's.
        assertEquals(Arrays.asList(
                new ColumnDef("id", "BIGINT(20)", null, false, null, "订单ID"),
                new ColumnDef("dt", "DATE", null, false, null, null),
                new ColumnDef("created", "DATETIME", null, true, null, null),
                new ColumnDef("amount", "DECIMAL(10,2)", null, false, "0", "it's"),
                new ColumnDef("buyer", "VARCHAR(64)", null, true, null, null),
                new ColumnDef("note", "STRING", null, true, null, "备注")), stmt.getColumnDefs());
        assertEquals("OLAP", stmt.getEngineName());
        assertEquals(new KeysDesc(KeysType.DUP_KEYS, Arrays.asList("id", "dt")), stmt.getKeysDesc());
        assertEquals("orders", stmt.getComment());
        // The LESS THAN form has null lower values, and bare MAXVALUE is a null inside the upper
        // list.
        assertEquals(new PartitionDesc(PartitionType.RANGE, Arrays.asList("dt"), Arrays.asList(
                new SinglePartitionDesc("p202401", Arrays.asList("2024-01-01"), Arrays.asList("2024-02-01")),
                new SinglePartitionDesc("pmax", null, Collections.singletonList(null)))), stmt.getPartitionDesc());
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("replication_allocation", "tag.location.default: 1");
        properties.put("storage_format", "V2");
        assertEquals(properties, stmt.getProperties());
        // Compares key order too, since map equality ignores order while toSql prints properties
        // in map order.
        assertEquals(Arrays.asList("replication_allocation", "storage_format"),
                Arrays.asList(stmt.getProperties().keySet().toArray()));
    }

    @Test
    public void toSqlParsesBackToAnEqualStatement() {
        StatementBase stmt = DorisParser.parserFirst(DorisParser.parserPre(DDL).getNewSql());
        // Passes only if toSql writes every form the parser reads back, including quote() escaping
        // of comments and defaults.
        assertEquals(stmt, DorisParser.parserFirst(stmt.toSql()));
    }

    @Test
    public void readsTheOptionalForms() {
        // Uses lowercase keywords, an unqualified table name, lowercase aggregate names, a
        // reserved word as a backquoted column, and a comment holding a backslash and double
        // quotes.
        String sql = "create table if not exists Orders (`k` INT, v BIGINT sum DEFAULT '0', "
                + "m varchar(8) REPLACE_IF_NOT_NULL NULL, h hll HLL_UNION, b bitmap BITMAP_UNION, "
                + "c char, d decimal(27), `select` STRING COMMENT 'a \\\\ b \"c\"')"
                + " AGGREGATE KEY(k) PARTITION BY RANGE(k, `select`) ("
                + "PARTITION p1 VALUES LESS THAN ('10', MAXVALUE), PARTITION p2 VALUES LESS THAN ('MAXVALUE'))";
        CreateTableStmt stmt = (CreateTableStmt) DorisParser.parserFirst(sql);
        assertTrue(stmt.isIfNotExists());
        assertEquals(new TableName(null, "Orders"), stmt.getTableName());
        // The aggregate name is upper-cased, and a column with neither NULL nor NOT NULL allows
        // null.
        assertEquals(new ColumnDef("v", "BIGINT", "SUM", true, "0", null), stmt.getColumnDefs().get(1));
        assertEquals("REPLACE_IF_NOT_NULL", stmt.getColumnDefs().get(2).getAggregateType());
        assertEquals("CHAR", stmt.getColumnDefs().get(5).getType());
        // A DECIMAL with one argument keeps it.
        assertEquals("DECIMAL(27)", stmt.getColumnDefs().get(6).getType());
        assertEquals(new ColumnDef("select", "STRING", null, true, null, "a \\ b \"c\""), stmt.getColumnDefs().get(7));
        assertEquals(KeysType.AGG_KEYS, stmt.getKeysDesc().getKeysType());
        // Without ENGINE the name is null, so toSql leaves the ENGINE part out.
        assertNull(stmt.getEngineName());
        // Bare MAXVALUE reads as null, while the quoted 'MAXVALUE' below stays an ordinary string.
        assertEquals(Arrays.asList("10", null),
                stmt.getPartitionDesc().getSinglePartitionDescs().get(0).getUpperValues());
        assertEquals(Arrays.asList("MAXVALUE"),
                stmt.getPartitionDesc().getSinglePartitionDescs().get(1).getUpperValues());
        // Properties are empty rather than null when absent, which toSql's isEmpty check needs.
        assertTrue(stmt.getProperties().isEmpty());
        assertEquals(stmt, DorisParser.parserFirst(stmt.toSql()));

        // A range partition with no partitions listed.
        CreateTableStmt dynamic = (CreateTableStmt) DorisParser.parserFirst(
                "CREATE TABLE t (k int) UNIQUE KEY(k) PARTITION BY RANGE(k)()");
        assertEquals(KeysType.UNIQUE_KEYS, dynamic.getKeysDesc().getKeysType());
        assertTrue(dynamic.getPartitionDesc().getSinglePartitionDescs().isEmpty());
        assertEquals(dynamic, DorisParser.parserFirst(dynamic.toSql()));
    }

    @Test
    public void rejectsDdlThatParserPreDidNotProcess() {
        try {
            // The raw DDL still holds the INDEX and DISTRIBUTED BY clauses, so parsing has to fail
            // with the fixed message asserted below.
            DorisParser.parserFirst(DDL);
            fail("parsed without parserPre");
        } catch (DorisParserException e) {
            assertEquals("SQL解析失败", e.getMessage());
        }
    }
}
