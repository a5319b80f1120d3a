/*
 * A JTable whose columns keep fixed widths and cannot be dragged into a new order; setColumnSize
 * gives one column whatever width remains after subtracting the current widths of the columns met
 * before it.
 */
package com.valdetra.ms.views.tabs;

import java.util.Enumeration;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class ResizeOffTable extends JTable{

    public ResizeOffTable() {
        initComponents();
        getTableHeader().setReorderingAllowed(false);
        setAutoResizeMode(AUTO_RESIZE_OFF);
    }

    /**
     * Columns are counted from 1, and the widths are subtracted in column order until the target
     * is reached. For example, with three columns, columnToResize 3, totalWidth 500 and earlier
     * widths 100 and 150, the third column's preferred width becomes 250.
     */
    public void setColumnSize(int totalWidth, int columnToResize){
        Enumeration<TableColumn> columnEnum = getColumnModel().getColumns();
        int i = 1;
        while(columnEnum.hasMoreElements()){
            TableColumn temp = columnEnum.nextElement();
            if(i==columnToResize){
                temp.setPreferredWidth(totalWidth);
            }else{
                totalWidth -= temp.getWidth();
            }
            i++;
        }
    }

    private void initComponents() {

        setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        setName("Form");
    }

}
