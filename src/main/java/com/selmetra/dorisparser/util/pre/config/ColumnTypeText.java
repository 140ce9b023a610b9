/*
 * Finds column definitions whose type is the bare token text and rewrites it to string. parse
 * returns null when none match.
 */
package com.selmetra.dorisparser.util.pre.config;

import com.selmetra.dorisparser.util.pre.util.PreParserUtil;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * @description: doris字段类型：text
 *
 * <pre>
 * 示例：SUM_time  　 　　　　　 text 　　　　　 NOT NULL        COMMENT "请求耗时总和(单位：毫秒)"
 * </pre>
 */
public class ColumnTypeText {
    /**
     * 原字段类型SQL片段
     */
    private List<String> sqlFragments;

    public static ColumnTypeText parse(String sql){
        List<String> columns = PreParserUtil.columnSqlFragment(sql);
        List<String> sqlFragments;
        // The part before " COMMENT " is split on single spaces, and one token must equal text
        // exactly, so TEXT or text, does not match.
        sqlFragments = columns.stream().filter(i ->Arrays.asList(i.split(" COMMENT ")[0].split(" ")).contains("text")).collect(Collectors.toList());
        if(sqlFragments.isEmpty()){
            return null;
        }
        ColumnTypeText result = new ColumnTypeText();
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
                //将text更换为string
                String newSqlFragment = sqlFragment.replaceFirst(" text ", " string ");
                result = result.replace(sqlFragment, newSqlFragment);
            }
        }
        return result;
    }
}
