/*
 * Holds six promotion figures (two commissions, a total, a team flow value and two user counts) as
 * a plain serializable bean whose public fields are mirrored by getter and setter pairs.
 */
package com.study.base.model;

import java.io.Serializable;

public class PromoteInfo implements Serializable {

    /**
     * Every field is a String, so amounts such as commissions must be parsed before arithmetic;
     * compared as text, "9" sorts after "10".
     */
    public String direct_commission;
    public String indirect_commission;
    public String team_flow;
    public String commission_total;
    /**
     * Each field stays null until set, because the class has only the implicit no-argument
     * constructor.
     */
    public String superior_user_num;
    public String top_superior_user_num;

    public String getCommission_total() {
        return commission_total;
    }

    public String getDirect_commission() {
        return direct_commission;
    }

    public String getIndirect_commission() {
        return indirect_commission;
    }

    public String getSuperior_user_num() {
        return superior_user_num;
    }

    public String getTeam_flow() {
        return team_flow;
    }

    public String getTop_superior_user_num() {
        return top_superior_user_num;
    }

    public void setCommission_total(String commission_total) {
        this.commission_total = commission_total;
    }

    public void setDirect_commission(String direct_commission) {
        this.direct_commission = direct_commission;
    }

    public void setIndirect_commission(String indirect_commission) {
        this.indirect_commission = indirect_commission;
    }

    public void setSuperior_user_num(String superior_user_num) {
        this.superior_user_num = superior_user_num;
    }

    public void setTeam_flow(String team_flow) {
        this.team_flow = team_flow;
    }

    public void setTop_superior_user_num(String top_superior_user_num) {
        this.top_superior_user_num = top_superior_user_num;
    }
}
