/*
 * Tests for DorisParser. parserPre must take AUTO PARTITION, DISTRIBUTED BY and some index
 * definitions out of DDL into a PreTableInfo and return the remaining text as new SQL. parserMulti
 * and parserFirst are run on transaction statements, empty statements and bad input. The expected
 * SQL strings fix the rewritten text to the character, spaces included, so any change in how
 * parserPre cuts text makes these tests fail.
 */
package com.selmetra.dorisparser.util;

import com.selmetra.dorisparser.doris.analysis.StatementBase;
import com.selmetra.dorisparser.doris.analysis.UnsupportedStmt;
import com.selmetra.dorisparser.util.pre.config.PreTableInfo;
import com.selmetra.dorisparser.util.pre.config.TableAutoPartition;
import com.selmetra.dorisparser.util.pre.config.TableDistribution;
import com.selmetra.dorisparser.util.pre.config.TableIndex;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DorisParserTest {

    @Test
    public void parserPreTakesOutWhatTheParserDoesNotRead() {
        // Multi-line DDL with an inverted index, an NGRAM_BF index that has its own PROPERTIES, an
        // auto range partition over date_trunc and hash buckets.
        String ddl = "CREATE TABLE `events` (\n"
                + "  `ts` datetime(3) NOT NULL COMMENT \"时间\",\n"
                + "  `event` varchar(64) NULL,\n"
                + "  `body` text NULL COMMENT \"内容\",\n"
                + "  `v_type` varchar(20) NULL,\n"
                + "  INDEX idx_event (`event`) USING INVERTED COMMENT '事件索引',\n"
                + "  INDEX idx_v_type (`v_type`) USING NGRAM_BF PROPERTIES(\"gram_size\" = \"2\", \"bf_size\" = \"512\")"
                + " COMMENT 'M元素索引'\n"
                + ") ENGINE=OLAP\n"
                + "DUPLICATE KEY(`ts`, `event`)\n"
                + "COMMENT 'OLAP'\n"
                + "AUTO PARTITION BY RANGE (date_trunc(`ts`, 'day'))\n"
                + "()\n"
                + "DISTRIBUTED BY HASH(`event`) BUCKETS 10\n"
                + "PROPERTIES (\n"
                + "\"replication_allocation\" = \"tag.location.default: 1\"\n"
                + ");";
        PreTableInfo info = DorisParser.parserPre(ddl);

        TableAutoPartition partition = info.getTableAutoPartition();
        assertEquals("RANGE", partition.getModeType());
        // The column name is read from inside the date_trunc call, without backquotes.
        assertEquals(Arrays.asList("ts"), partition.getColumnNames());
        // The interval is the unit passed to date_trunc.
        assertEquals("day", partition.getAutoInterval());
        TableDistribution distribution = info.getTableDistribution();
        assertEquals("HASH", distribution.getModeType());
        assertEquals(Arrays.asList("event"), distribution.getColumnNames());
        // A fixed bucket count gives false here and the number below as an Integer.
        assertFalse(distribution.getBucketsAuto());
        assertEquals(Integer.valueOf(10), distribution.getBucketsNum());
        List<TableIndex> indexes = info.getTableIndexList();
        // Both the INVERTED and the NGRAM_BF index are taken out, in the order they were written.
        assertEquals(2, indexes.size());
        assertEquals("idx_event", indexes.get(0).getIndexName());
        assertEquals(Arrays.asList("event"), indexes.get(0).getIndexColumnNames());
        assertEquals("INVERTED", indexes.get(0).getIndexType());
        assertEquals("事件索引", indexes.get(0).getIndexComment());
        assertEquals("idx_v_type", indexes.get(1).getIndexName());
        assertEquals("NGRAM_BF", indexes.get(1).getIndexType());
        assertEquals("M元素索引", indexes.get(1).getIndexComment());
        // In the new SQL the newlines are gone, datetime(3) has become datetime and text string,
        // the spaces in the key list are dropped, and the index, partition and distribution
        // clauses are removed. The spaces left before PROPERTIES are part of the expected text.
        assertEquals("CREATE TABLE `events` (`ts` datetime NOT NULL COMMENT \"时间\",`event` varchar(64) NULL,"
                + "`body` string NULL COMMENT \"内容\",`v_type` varchar(20) NULL) ENGINE=OLAP"
                + " DUPLICATE KEY(`ts`,`event`) COMMENT 'OLAP'     "
                + "PROPERTIES (\"replication_allocation\" = \"tag.location.default: 1\");", info.getNewSql());
    }

    @Test
    public void parserPreReadsListPartitionAndRandomAutoBuckets() {
        // A list partition on a plain column with no date_trunc, and random distribution with an
        // automatic bucket count.
        PreTableInfo info = DorisParser.parserPre("CREATE TABLE `t` (`event` varchar(64) NULL) ENGINE=OLAP"
                + " AUTO PARTITION BY LIST (`event`) () DISTRIBUTED BY RANDOM BUCKETS AUTO");
        assertEquals("LIST", info.getTableAutoPartition().getModeType());
        assertEquals(Arrays.asList("event"), info.getTableAutoPartition().getColumnNames());
        // The interval is null here, where no date_trunc call is given.
        assertNull(info.getTableAutoPartition().getAutoInterval());
        assertEquals("RANDOM", info.getTableDistribution().getModeType());
        assertTrue(info.getTableDistribution().getBucketsAuto());
        // With BUCKETS AUTO the count is null and the auto flag is true.
        assertNull(info.getTableDistribution().getBucketsNum());
        // The trailing spaces where the two clauses were cut out must match exactly.
        assertEquals("CREATE TABLE `t` (`event` varchar(64) NULL) ENGINE=OLAP    ", info.getNewSql());
    }

    @Test
    public void parserPreSkipsIndexOfAnotherTypeBeforeAnInvertedOne() {
        // A BITMAP index comes before an INVERTED one in the column list.
        PreTableInfo info = DorisParser.parserPre("CREATE TABLE `t` (`a` int NULL,`b` int NULL,"
                + "INDEX idx_a (`a`) USING BITMAP,INDEX idx_b (`b`) USING INVERTED) ENGINE=OLAP");
        assertEquals(1, info.getTableIndexList().size());
        assertEquals("idx_b", info.getTableIndexList().get(0).getIndexName());
        assertEquals(Arrays.asList("b"), info.getTableIndexList().get(0).getIndexColumnNames());
        // Only the inverted index is taken out, together with the comma before it. The BITMAP
        // index stays in the new SQL.
        assertEquals("CREATE TABLE `t` (`a` int NULL,`b` int NULL,INDEX idx_a (`a`) USING BITMAP) ENGINE=OLAP",
                info.getNewSql());
    }

    @Test
    public void parserPreLeavesSqlWithoutRewritesUnchanged() {
        String sql = "CREATE TABLE `t` (\n  `id` int NULL\n) ENGINE=OLAP";
        PreTableInfo info = DorisParser.parserPre(sql);
        // When nothing is rewritten, the same String instance comes back, not an equal copy.
        assertSame(sql, info.getNewSql());
        assertNull(info.getTableAutoPartition());
        assertNull(info.getTableDistribution());
        // The index list is empty, not null, so callers can loop over it without a check.
        assertTrue(info.getTableIndexList().isEmpty());
    }

    @Test
    public void parserMultiDropsEmptyStatements() {
        // The blank statement between the two semicolons is dropped, which leaves two statements.
        List<StatementBase> stmts = DorisParser.parserMulti("BEGIN; ;COMMIT WORK;");
        assertEquals(2, stmts.size());
        assertTrue(stmts.get(0) instanceof UnsupportedStmt);
        assertTrue(stmts.get(1) instanceof UnsupportedStmt);
        // parserFirst gives the first of the same statements.
        assertTrue(DorisParser.parserFirst("BEGIN; ;COMMIT WORK;") instanceof UnsupportedStmt);
    }

    @Test
    public void parserMultiReadsEveryTransactionForm() {
        // Mixed case, a block comment inside a statement, a line comment, and a last statement
        // with no semicolon.
        List<StatementBase> stmts = DorisParser.parserMulti("begin work; Commit; rollback /* undo */ WORK;\n"
                + "START TRANSACTION; start transaction with consistent snapshot; -- a comment\n"
                + "SET TRANSACTION ISOLATION LEVEL READ UNCOMMITTED; SET TRANSACTION ISOLATION LEVEL READ COMMITTED;"
                + "SET TRANSACTION ISOLATION LEVEL REPEATABLE READ; SET TRANSACTION ISOLATION LEVEL SERIALIZABLE;"
                + "SET TRANSACTION READ ONLY; SET TRANSACTION READ WRITE");
        // Five begin, commit, rollback and start forms plus six SET TRANSACTION forms make 11.
        assertEquals(11, stmts.size());
    }

    @Test
    public void parserMultiFailures() {
        // Blank input and input of only separators fail with their own messages and no cause. A
        // syntax error and the unsupported SELECT fail with the general message and a cause.
        assertFails("  \n", "SQL解析失败：SQL不能为空", false);
        assertFails(";; ;", "SQL解析失败：SQL内容无效", false);
        assertFails("BEGIN #", "SQL解析失败", true);
        assertFails("SELECT 1", "SQL解析失败", true);
    }

    /**
     * fail() throws an AssertionError, which this catch does not take, so input that parses still
     * fails the test.
     */
    private static void assertFails(String sql, String message, boolean hasCause) {
        try {
            DorisParser.parserMulti(sql);
            fail("parsed: " + sql);
        } catch (DorisParserException e) {
            assertEquals(message, e.getMessage());
            // The cause is checked only where a parse error should be wrapped.
            if (hasCause) {
                assertNotNull(e.getCause());
            }
        }
    }
}
