/*
 * Contract for a table model over provision rows. It exposes the row list, the positions of the
 * amount, date, account, observations, associated document and two classification columns, and the
 * editable columns. It also covers row validation, cell updates and a delete flag.
 */
package torleNex.forms.utils;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

public interface ITableModelProvisiones {
    
    JListDatos getList()throws Exception;
    
    int[] getListColumnasEditables(); //Columnas que se debe permitir ir seleccionando para editarlas
    
    int getPosiIMPORTE();
    
    int getPosiFECHA();
        
    int getPosiCODIGOCUENTACONTABLE();
        
    int getPosiObservaciones();
        
    int getPosiDOCUMENTOASOCIADO();
    
    int getPosiOCLASIF();
    
    int getPosiOCLASIF2();
           
    void validarLinea() throws Exception;
        
    boolean setValueTabla(Object poValor, int plFila, int plColumna);
    JFieldDef getCODIGOEMPRESA();
    void actionPerformed();

    boolean isBorrarConDocAsociado();
    
}
