/*
 * Holds the outcome of DorisParser.parserPre: the input SQL, the rewritten SQL, and the partition,
 * distribution and index details taken out of it. Setters return this so the values can be chained
 * in one expression.
 */
package com.selmetra.dorisparser.util.pre.config;

import java.util.List;

/**
 * @description: 预处理表信息
 */
public class PreTableInfo {
    //待处理SQL
    private String srcSql;
    //处理后SQL
    private String newSql;
    //分区信息
    private TableAutoPartition tableAutoPartition;
    //分桶信息
    private TableDistribution tableDistribution;
    //索引信息
    private List<TableIndex> tableIndexList;

    public String getSrcSql() {
        return srcSql;
    }

    public PreTableInfo setSrcSql(String srcSql) {
        this.srcSql = srcSql;
        return this;
    }

    public String getNewSql() {
        return newSql;
    }

    public PreTableInfo setNewSql(String newSql) {
        this.newSql = newSql;
        return this;
    }

    public TableAutoPartition getTableAutoPartition() {
        return tableAutoPartition;
    }

    public PreTableInfo setTableAutoPartition(TableAutoPartition tableAutoPartition) {
        this.tableAutoPartition = tableAutoPartition;
        return this;
    }

    public List<TableIndex> getTableIndexList() {
        return tableIndexList;
    }

    public PreTableInfo setTableIndexList(List<TableIndex> tableIndexList) {
        this.tableIndexList = tableIndexList;
        return this;
    }

    public TableDistribution getTableDistribution() {
        return tableDistribution;
    }

    public PreTableInfo setTableDistribution(TableDistribution tableDistribution) {
        this.tableDistribution = tableDistribution;
        return this;
    }

}
