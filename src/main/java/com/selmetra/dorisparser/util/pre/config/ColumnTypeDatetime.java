/*
 * Finds column definitions whose type part holds a datetime precision and rewrites them without
 * it. parse returns null when none match, so DorisParser skips the rewrite.
 */
package com.selmetra.dorisparser.util.pre.config;

import com.selmetra.dorisparser.util.pre.util.PreParserUtil;

import java.util.List;
import java.util.stream.Collectors;

/**
 * @description: doris字段类型：datetime
 *
 * <pre>
 * 示例：SUM_time  　　　　　　　　datetime(0)                NOT NULL        COMMENT "请求耗时总和(单位：毫秒)"
 * </pre>
 */
public class ColumnTypeDatetime {
    /**
     * 原字段类型SQL片段
     */
    private List<String> sqlFragments;

    public static ColumnTypeDatetime parse(String sql){
        List<String> columns = PreParserUtil.columnSqlFragment(sql);
        List<String> sqlFragments;
        // Only the text before the first COMMENT is checked, so a comment containing datetime(
        // does not select the column.
        sqlFragments = columns.stream().filter(i ->i.split("COMMENT")[0].contains("datetime(")).collect(Collectors.toList());
        if(sqlFragments.isEmpty()){
            return null;
        }
        ColumnTypeDatetime result = new ColumnTypeDatetime();
        result.sqlFragments=sqlFragments;
        return result;
    }
    /**
     * 处理语句
     * @param sql SQL
     * @return java.lang.String 处理后的SQL
     */
    public String updateSql(String sql){
        String result = sql;
        if(sqlFragments != null && !sqlFragments.isEmpty()) {
            for (String sqlFragment : sqlFragments) {
                //将datetime的长度去掉
                String newSqlFragment = sqlFragment.replaceFirst("datetime\\([0-6]{1}\\)", "datetime");
                // Replaces every occurrence of the fragment text anywhere in the SQL.
                result = result.replace(sqlFragment, newSqlFragment);
            }
        }
        return result;
    }
}
