/*
 * Pulls an AUTO PARTITION BY RANGE or LIST clause out of CREATE TABLE text, recording its columns,
 * its mode and, for RANGE, its interval. parse tries RANGE first and falls back to LIST. It
 * returns null if neither literal prefix is present or a needed bracket or comma is missing.
 * updateSql then cuts the recorded fragment out of the SQL.
 */
package com.selmetra.dorisparser.util.pre.config;

import com.selmetra.dorisparser.util.pre.util.PreParserUtil;

import java.util.List;

/**
 * @description: doris无法解析自动分区：AUTO PARTITION BY
 *
 * <pre>
 * 示例：  AUTO PARTITION BY RANGE (date_trunc(`ts`, 'day')) (
 * 		)
 * 　	   AUTO PARTITION BY LIST (`event`) (
 * 		)
 * </pre>
 */
public class TableAutoPartition {
    /**
     * 完整SQL片段，需要从原SQL中移除
     */
    private String sqlFragment;
    /**
     * 分区的字段(可能有多个)
     */
    private List<String> columnNames;
    /**
     * 分区模式：RANGE、LIST
     */
    private String modeType;
    /**
     * 自动分区的区间(仅RANGE模式存在)
     */
    private String autoInterval;

    public static TableAutoPartition parse(String sql){
        TableAutoPartition range = parseByRange(sql);
        if(range == null){
            range = parseByList(sql);
        }
        return range;
    }
    /**
     * 处理语句，将SQL中的分区信息移除
     * @param sql SQL
     * @return java.lang.String 处理后的SQL
     */
    public String updateSql(String sql){
        // The fragment is replaced by one space so the tokens on either side are not joined.
        return sql.replace(this.sqlFragment, " ");
    }
    private static TableAutoPartition parseByRange(String sql){
        // Matched literally, including the upper case and the space before the bracket.
        String fragment = "AUTO PARTITION BY RANGE (";
        int start = sql.indexOf(fragment);
        if(start == -1){
            return null;
        }
        //查找括号
        int firstOpen  = sql.indexOf("(", start);//开始括号
        if(firstOpen  == -1){
            return null;
        }
        int columnsOpen  = sql.indexOf("(", firstOpen+1);//字段数组开始括号
        if(columnsOpen  == -1){
            return null;
        }
        int comma  = sql.indexOf(",", columnsOpen);//字段数组结束逗号
        if(comma  == -1){
            return null;
        }
        int intervalClose  = sql.indexOf(")", comma);//区间数组结束括号
        if(intervalClose  == -1){
            return null;
        }
        int secondOpen  = sql.indexOf("(", intervalClose);//第二个开始括号
        if(secondOpen  == -1){
            return null;
        }
        int first  = sql.indexOf(")", secondOpen);//第一个结束括号
        if(first  == -1){
            return null;
        }
        TableAutoPartition tableAutoPartition = new TableAutoPartition();
        // The fragment spans from AUTO through the first ) after the partition-list bracket.
        tableAutoPartition.sqlFragment  = sql.substring(start,first+1);
        // Columns are read from the text before the comma; the interval is the first clearQuot
        // entry of the text after it.
        tableAutoPartition.columnNames = PreParserUtil.clearQuot(sql.substring(columnsOpen+1,comma));
        tableAutoPartition.modeType = "RANGE";
        tableAutoPartition.autoInterval = PreParserUtil.clearQuot(sql.substring(comma+1,intervalClose)).get(0);
        return tableAutoPartition;
    }
    private static TableAutoPartition parseByList(String sql){
        String fragment = "AUTO PARTITION BY LIST (";
        int start = sql.indexOf(fragment);
        if(start == -1){
            return null;
        }
        //查找括号
        int columnsOpen  = sql.indexOf("(", start);//字段数组开始括号
        if(columnsOpen  == -1){
            return null;
        }
        int columnsClose  = sql.indexOf(")", columnsOpen);//字段数组结束括号
        if(columnsClose  == -1){
            return null;
        }
        int secondOpen  = sql.indexOf("(", columnsClose);//第二个开始括号
        if(secondOpen == -1){
            return null;
        }
        int secondClose   = sql.indexOf(")", secondOpen);//第二个结束括号
        if(secondClose  == -1){
            return null;
        }
        TableAutoPartition tableAutoPartition = new TableAutoPartition();
        tableAutoPartition.sqlFragment  = sql.substring(start,secondClose+1);
        tableAutoPartition.columnNames = PreParserUtil.clearQuot(sql.substring(columnsOpen+1,columnsClose));
        // autoInterval is left null for LIST.
        tableAutoPartition.modeType = "LIST";
        return tableAutoPartition;
    }

    public List<String> getColumnNames() {
        return columnNames;
    }

    public String getModeType() {
        return modeType;
    }

    public String getAutoInterval() {
        return autoInterval;
    }
}
