/*
 * Contract for a table model over a document's lines. It exposes the underlying JListDatos, the
 * column position of each line field and which columns may be selected for editing. It also covers
 * line amount recalculation, line validation, cell updates by row and column, and adding a
 * template's contents. One flag decides whether lines with an associated document may be deleted.
 */
package torleNex.forms.utils;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.tablasExtend.JTEEFACTPLANTILLAS;

public interface ITableModelLineasDocumento {
    
    JListDatos getList()throws Exception;
    
    int[] getListColumnasEditables(); //Columnas que se debe permitir ir seleccionando para editarlas
    
    int getPosiCONCEPTO();
    
    int getPosiCODIGOCONCEPTOINTER();
    
    int getPosiCODIGOCUENTACONTABLE();
    
    int getPosiIRPF100();
    
    int getPosiIVA100();
    
    int getPosiDOCUMENTOASOCIADO();
    
    int getPosiCANTIDAD();
    
    int getPosiTIPO();
    
    int getPosiPRECIO();
    
    int getPosiIMPORTE();
    
    void calcularImporteLinea() throws Exception;
    
    void validarLinea() throws Exception;
    
    boolean setValueTabla(Object poValor, int plFila, int plColumna);
    
    JFieldDef getCODIGOEMPRESA();
    
    String getTipoDocumento() throws Exception;
    
    void ponerDescripcion();
    void addPlantilla(JTEEFACTPLANTILLAS poPlantilla) throws Exception ;

    boolean isBorrarConDocAsociado();
    
    void actionPerformed();
    
}
