package solnoTra.tarjetas.forms;

import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

/**
 * setDatos is called before rellenarPantalla and ponerTipoTextos, as CargarPanelSegunTipo shows.
 */
public interface  IPanelTarjeta  //Todos los paneles que se utilicen para las tarjetas deberan de cumplir esta interfaz
{   
    void setDatos(JTEERTARJETAINSPECCION poTarjeta ,    JPanelRTARJETAINSPECCION poPanelTarjeta);
    
    void rellenarPantalla()  throws Exception ;
    void ponerTipoTextos() throws Exception;
    void mostrarDatos(JTEERTARJETAINSPECCION poTarjeta, boolean visible) throws Exception;
    void establecerDatos() throws Exception;
}
