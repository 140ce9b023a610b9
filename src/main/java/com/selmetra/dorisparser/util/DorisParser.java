/*
 * Turns Doris SQL text into statement objects, with an optional rewrite pass first. parserPre runs
 * five detectors in a fixed order: auto partition, distribution, indexes, text columns, then
 * datetime columns. Each detector parses the current SQL and rewrites or removes its own fragment,
 * so every later detector sees the earlier detectors' output. parserMulti feeds the string through
 * SqlScanner and SqlParser, drops EmptyStmt entries and reports any failure as
 * DorisParserException; parserFirst returns the head of that list.
 */
package com.selmetra.dorisparser.util;

import com.selmetra.dorisparser.doris.analysis.EmptyStmt;
import com.selmetra.dorisparser.doris.analysis.SqlParser;
import com.selmetra.dorisparser.doris.analysis.SqlScanner;
import com.selmetra.dorisparser.doris.analysis.StatementBase;
import com.selmetra.dorisparser.util.pre.config.ColumnTypeDatetime;
import com.selmetra.dorisparser.util.pre.config.ColumnTypeText;
import com.selmetra.dorisparser.util.pre.config.PreTableInfo;
import com.selmetra.dorisparser.util.pre.config.TableAutoPartition;
import com.selmetra.dorisparser.util.pre.config.TableDistribution;
import com.selmetra.dorisparser.util.pre.config.TableIndex;
import com.selmetra.dorisparser.util.pre.util.PreParserUtil;

import java.io.StringReader;
import java.util.List;
import java.util.stream.Collectors;

/**
 * @description: Doris语句解析器
 */
public class DorisParser {
    /**
     * 预处理SQL语句
     * @param srcSql 原始SQL
     * @return com.selmetra.dorisparser.util.pre.config.PreTableInfo 表信息
     */
    public static PreTableInfo parserPre(String srcSql) {
        String newSql = PreParserUtil.zipSql(srcSql);
        // Set once any detector matches; it decides whether the rewritten SQL or the original SQL
        // is returned.
        boolean preAct = false;
        //分区信息
        TableAutoPartition tableAutoPartition = TableAutoPartition.parse(newSql);
        if(tableAutoPartition != null){
            preAct = true;
            newSql = tableAutoPartition.updateSql(newSql);
        }
        //分桶信息
        TableDistribution tableDistribution = TableDistribution.parse(newSql);
        if(tableDistribution != null){
            preAct = true;
            newSql = tableDistribution.updateSql(newSql);
        }
        //索引信息
        List<TableIndex> tableIndexList = TableIndex.parse(newSql);
        // TableIndex.parse returns an empty list rather than null when nothing matches, so the
        // isEmpty test is what decides the flag.
        if(tableIndexList != null && !tableIndexList.isEmpty()){
            preAct = true;
            for(TableIndex tableIndex : tableIndexList){
                // Indexes are removed one at a time, each from the SQL left by the previous
                // removal.
                newSql = tableIndex.updateSql(newSql);
            }
        }
        //字段类型-text
        ColumnTypeText columnTypeText = ColumnTypeText.parse(newSql);
        if(columnTypeText != null){
            preAct = true;
            newSql = columnTypeText.updateSql(newSql);
        }
        //字段类型-datetime
        ColumnTypeDatetime columnTypeDatetime = ColumnTypeDatetime.parse(newSql);
        if(columnTypeDatetime != null){
            preAct = true;
            newSql = columnTypeDatetime.updateSql(newSql);
        }
        // Only partition, distribution and index data are kept; the column-type rewrites show up
        // only in newSql. With no match, newSql is srcSql itself, not the zipSql output.
        return new PreTableInfo().setSrcSql(srcSql)
                .setTableAutoPartition(tableAutoPartition)
                .setTableDistribution(tableDistribution)
                .setTableIndexList(tableIndexList)
                .setNewSql(preAct ? newSql : srcSql);
    }
    /**
     * 解析Doris语句,仅解析首个语句
     * @param sql SQL
     * @return com.selmetra.dorisparser.doris.analysis.StatementBase 语句框架
     */
    public static StatementBase parserFirst(String sql){
        // parserMulti throws instead of returning an empty list, so index 0 always exists here.
        return parserMulti(sql).get(0);
    }
    /**
     * 解析Doris语句
     * @param sql SQL
     * @return java.util.List<com.selmetra.dorisparser.doris.analysis.StatementBase> 语句框架列表
     */
    public static List<StatementBase> parserMulti(String sql) {
        // Null or blank input fails fast with its own message, before any scanner is built.
        if (sql == null || "".equals(sql.trim())) {
            throw new DorisParserException("SQL解析失败：SQL不能为空");
        }
        List<StatementBase> result;
        try {
            SqlScanner sqlScanner = new SqlScanner(new StringReader(sql), 0L);
            SqlParser sqlParser = new SqlParser(sqlScanner);
            result = getMultiStmts(sqlParser);
        } catch (Exception e) {
            // Scanner and parser errors are wrapped, with the original exception kept as the
            // cause.
            throw new DorisParserException("SQL解析失败" ,e);
        }
        // Fires when the parse yields only EmptyStmt entries, which the filter has already
        // removed.
        if (result == null || result.size() == 0) {
            throw new DorisParserException("SQL解析失败：SQL内容无效");
        }

        return result;
    }
    private static List<StatementBase> getMultiStmts(SqlParser parser) throws Exception {
        List<StatementBase> stmts = (List<StatementBase>) parser.parse().value;
        return stmts.stream().filter(i ->!(i instanceof EmptyStmt)).collect(Collectors.toList());
    }
}
