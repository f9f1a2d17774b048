package dgt.acciones.tasas;

import ListDatos.JListDatosFiltroConj;
import ListDatos.JUtilTabla;

import dgt.tablasExtend.JTEETASASDGT;
import dgt.tablasExtend.JTEETASASDGTCOMPRAS;

/*
 * Contrasta las tasas de una compra con las tasas obtenidas de la consulta
 */
public class ContrastarCompraConTasas {
    
    private JTEETASASDGTCOMPRAS tasasDGTCompras;
    private JTEETASASDGT tasasDGTRecuperadas;
    /**
     * Running total of fees inserted; it is never reset, so calling contrastar twice on the same
     * instance accumulates.
     */
    private int tasasRecuperadas;

    public ContrastarCompraConTasas() {}

    public void setTasasDGTCompras(JTEETASASDGTCOMPRAS tasasDGTCompras) {
        this.tasasDGTCompras = tasasDGTCompras;
    }

    public void setTasasDGTRecuperadas(JTEETASASDGT tasasDGTRecuperadas) {
        this.tasasDGTRecuperadas = tasasDGTRecuperadas;
    }
    
    /**
     * Obtiene las tasas que se han recuperado correctamente
     * @return El numero de tasas recuperadas
     */
    public int getTasasRecuperadas()
    {
        return tasasRecuperadas;
    }

    /**
     * Contrasta una compra con unas tasas recuperadas comparando con lo almacenado en BD
     * @throws Exception En caso de error del sistema
     */
    public void contrastar() throws Exception 
    {
        // Seleccionamos los documentos no usados
        JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
        // The filter keeps recovered fees whose usage document is "PAGADA" or empty; fees with any
        // other usage document are dropped before the loop and are never inserted.
        lFiltro.addCondicionAND(4, JTEETASASDGT.lPosiDOCUMENTOUSO, "PAGADA");
        lFiltro.addCondicionOR(0, JTEETASASDGT.lPosiDOCUMENTOUSO, "");
        tasasDGTRecuperadas.moList.filtrar(lFiltro);
        
        // Obtenemos la relacion de tasas en BD
        JTEETASASDGT lTasasEnBD = JTEETASASDGT.getTablaPorCompras(tasasDGTCompras.getCODIGOESTACION().getString(), 
        tasasDGTCompras.getCODIGOTASACOMPRA().getString(), tasasDGTCompras.moList.moServidor);
        
        System.out.println(JUtilTabla.getListDatos2String(tasasDGTRecuperadas.moList));
        System.out.println(JUtilTabla.getListDatos2String(lTasasEnBD.moList));
        
        // Recorremos las tasas recuperadas
        if(tasasDGTRecuperadas.moveFirst())
        {
            // The loop runs over the filtered list only, so an empty result from the query leaves
            // the counter at zero.
            do
            {
                // Comprobamos que no esten ya en bd
                if(!JTEETASASDGT.getTablaPorTasa(tasasDGTRecuperadas.getTASA().getString(), tasasDGTCompras.moList.moServidor).moveFirst())
                {
                    // Añadimos la tasa
                    lTasasEnBD.addNew();
                    
                    // Copies every field of the current recovered fee into the new row, so the
                    // usage and purchase fields set below must come after this load or it would
                    // overwrite them.
                    lTasasEnBD.getFields().cargar(tasasDGTRecuperadas.moList.getFields());
                    // poner DOCUMENTOUSO a vacio para indicar que no lo tiene usado
                    lTasasEnBD.getDOCUMENTOUSO().setValue("");
                    lTasasEnBD.getFECHAUSO().setValue("");
                    // Actualizamos datos secundarios
                    lTasasEnBD.getCODIGOESTACION().setValue(tasasDGTCompras.getCODIGOESTACION().getString());
                    lTasasEnBD.getCODIGOTASACOMPRA().setValue(tasasDGTCompras.getCODIGOTASACOMPRA().getString());
                    
                    // Actualizamos en BD
                    lTasasEnBD.updateServidorConException();
                    
                    // Counts only fees that were not yet stored anywhere; a fee already present,
                    // even under another purchase, is skipped and not counted.
                    tasasRecuperadas++;
                }
                
            }while(tasasDGTRecuperadas.moveNext());
        }
    }
}
