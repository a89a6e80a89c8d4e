/*
 * Holds one identity verification record: record and user ids, a person's names and nationality, a
 * document type, number and image reference, a status with remarks, and two timestamps as text.
 */
package com.study.base.model;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so a default one is computed from the class shape; adding
 * or removing a field makes earlier serialized copies fail to read back.
 */
public class VerifyInfo implements Serializable {

    /**
     * id, uid, document_type and status are ints defaulting to 0, so an unset record is
     * indistinguishable from one whose value really is 0.
     */
    public int id;
    public int uid;
    public String first_name;
    public String last_name;
    public String nationality;
    public int document_type;
    /**
     * The document number and image are kept as plain String fields and are written out with the
     * rest of the object when it is serialized.
     */
    public String id_number;
    public String id_img;
    public int status;
    public String remarks;
    public String created_at;
    public String updated_at;

    public String getCreated_at() {
        return created_at;
    }

    public int getDocument_type() {
        return document_type;
    }

    public String getFirst_name() {
        return first_name;
    }

    public int getId() {
        return id;
    }

    public String getId_img() {
        return id_img;
    }

    public String getId_number() {
        return id_number;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDocument_type(int document_type) {
        this.document_type = document_type;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setId_img(String id_img) {
        this.id_img = id_img;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
