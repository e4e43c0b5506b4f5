/*
 * Room maps each private field of this entity to a column of the same name through its getters and
 * setters, so renaming a field or an accessor changes the barcodes schema that Room expects.
 */
package com.lorlaro.kudou.repository.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A product of the `barcodes` table, found by its barcode.
 */
@Entity(tableName = "barcodes")
public class Datedata {
    /**
     * If id is left at 0 on insert, Room treats it as unset and SQLite assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Boxed so a row can have a NULL barcode. Such a row is never found by getByBarcode, because
     * its equality test does not match NULL.
     */
    private Long barcode;
    private String name;
    private String spec;
    private String unit;
    /**
     * Price is kept as text, so sorting or comparing it in SQL follows string order.
     */
    private String price;
    private String brand;
    private String supplier;
    private String made_in;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getBarcode() {
        return barcode;
    }

    public void setBarcode(Long barcode) {
        this.barcode = barcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getMade_in() {
        return made_in;
    }

    public void setMade_in(String made_in) {
        this.made_in = made_in;
    }
}
