/*
 * Reads the UTF-8 file named by args[0] and runs DorisParser.parserPre on it. It prints the
 * rewritten SQL and the auto partition, distribution and index details taken out of it, then
 * parses the rewritten SQL and prints each statement's class name and toSql text. A
 * DorisParserException is printed rather than thrown, while I/O errors and a missing argument
 * leave main.
 */
package com.selmetra.dorisparser;

import com.selmetra.dorisparser.doris.analysis.StatementBase;
import com.selmetra.dorisparser.util.DorisParser;
import com.selmetra.dorisparser.util.DorisParserException;
import com.selmetra.dorisparser.util.pre.config.PreTableInfo;
import com.selmetra.dorisparser.util.pre.config.TableAutoPartition;
import com.selmetra.dorisparser.util.pre.config.TableDistribution;
import com.selmetra.dorisparser.util.pre.config.TableIndex;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads the SQL file named by args[0], pre-processes it, parses the result and prints both.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        String sql = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        try {
            // parserPre has to come first, because the tests expect the parser to reject the raw
            // DDL that still holds these clauses.
            PreTableInfo info = DorisParser.parserPre(sql);
            System.out.println("new SQL: " + info.getNewSql());
            TableAutoPartition partition = info.getTableAutoPartition();
            // Null when the SQL has no such clause, as the tests show for DDL without one.
            if (partition != null) {
                System.out.println("auto partition: " + partition.getModeType() + " " + partition.getColumnNames()
                        + " interval " + partition.getAutoInterval());
            }
            TableDistribution distribution = info.getTableDistribution();
            if (distribution != null) {
                System.out.println("distribution: " + distribution.getModeType() + " " + distribution.getColumnNames()
                        + " buckets auto " + distribution.getBucketsAuto() + " buckets " + distribution.getBucketsNum());
            }
            // Empty, not null, when no index was taken out.
            for (TableIndex index : info.getTableIndexList()) {
                System.out.println("index: " + index.getIndexName() + " " + index.getIndexColumnNames() + " "
                        + index.getIndexType() + " comment " + index.getIndexComment());
            }
            // Parses the rewritten SQL rather than the input, so the removed clauses never reach
            // the parser.
            for (StatementBase stmt : DorisParser.parserMulti(info.getNewSql())) {
                System.out.println(stmt.getClass().getSimpleName() + ": " + stmt.toSql());
            }
        } catch (DorisParserException e) {
            // The cause's message is appended only when the exception carries one; blank or empty
            // input fails without a cause being checked.
            System.out.println(e.getMessage() + (e.getCause() == null ? "" : ": " + e.getCause().getMessage()));
        }
    }
}
