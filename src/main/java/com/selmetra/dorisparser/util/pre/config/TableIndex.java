/*
 * Collects every INVERTED or NGRAM_BF index clause in CREATE TABLE text, capturing its name,
 * columns, type and an optional single-quoted comment; updateSql removes each clause. parse always
 * returns a list, which is empty when nothing matches.
 */
package com.selmetra.dorisparser.util.pre.config;

import com.selmetra.dorisparser.util.pre.util.PreParserUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description: doris无法解析：索引
 *
 * <pre>
 * 示例：
 *   `vendor_id` int NULL COMMENT "供应商ID",
 * 	 INDEX idx_vendor_id(vendor_id) USING INVERTED COMMENT '供应商ID索引',
 *   INDEX idx_outdata(v_type) USING NGRAM_BF PROPERTIES("gram_size"="2", "bf_size"="512") COMMENT 'M元素索引'
 * </pre>
 */
public class TableIndex {
    /**
     * 完整SQL片段，需要从原SQL中移除
     */
    private String sqlFragment;
    /**
     * 索引名称
     */
    private String indexName;
    /**
     * 索引包含的字段(可能有多个)
     */
    private List<String> indexColumnNames;
    /**
     * 索引类型
     */
    private String indexType;
    /**
     * 索引说明
     */
    private String indexComment;

    public static List<TableIndex> parse(String sql){
        String properties = "(?: PROPERTIES\\(.*?\\))?";
        String comment = "(?: COMMENT '(.*?)')?";
        // Optional PROPERTIES(...) and COMMENT '...' parts follow USING; the match then runs to
        // the first , or ) that ends the clause.
        String reg = "INDEX ([^(]*)\\(([^)]*)\\) USING (INVERTED|NGRAM_BF)"+properties+comment+"[^,|\\)]*?[,|\\)]";
        List<TableIndex> result = new ArrayList<>();
        Pattern pattern =  Pattern.compile(reg);
        Matcher matcher = pattern.matcher(sql);
        while (matcher.find()) {
            //符合正则表达式片段
            String sqlTemp = matcher.group();
            TableIndex one = new TableIndex();
            // The closing , or ) is dropped so it stays in the SQL. For "INDEX idx_a(a) USING
            // INVERTED COMMENT 'x',", the fragment ends at 'x', the name comes from idx_a, the
            // columns from a, and the comment is x.
            one.sqlFragment = sqlTemp.substring(0,sqlTemp.length()-1);
            one.indexName = PreParserUtil.clearQuot(matcher.group(1)).get(0);
            one.indexColumnNames = PreParserUtil.clearQuot(matcher.group(2));
            one.indexType = matcher.group(3);
            one.indexComment = matcher.group(4);
            result.add(one);
        }
        return result;
    }
    /**
     * 处理语句，将SQL中的索引信息移除
     * @param sql SQL
     * @return java.lang.String 处理后的SQL
     */
    public String updateSql(String sql){
        // Removes the comma before the clause along with the clause, so the index must directly
        // follow a comma; otherwise the SQL is returned unchanged.
        return sql.replace(","+this.sqlFragment, "");
    }

    public String getIndexName() {
        return indexName;
    }

    public List<String> getIndexColumnNames() {
        return indexColumnNames;
    }

    public String getIndexType() {
        return indexType;
    }

    public String getIndexComment() {
        return indexComment;
    }
}
