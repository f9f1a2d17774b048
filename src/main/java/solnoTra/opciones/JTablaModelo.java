/*
 * Table model over a JListDatos in which every column except the first (index 0) can be edited.
 */
package solnoTra.opciones;

import ListDatos.JListDatos;

import utilesGUIx.JTableModel;

class JTablaModelo extends JTableModel{
        JTablaModelo(JListDatos poDatos){
            super(poDatos);
        }
        @Override
        public boolean isCellEditable(int row, int col){
            return (col>0);
        }

}
