/*
 * Guards the structure-update run with a stored data version compared against the constant "82". A
 * manual run always updates and then records that version. An automatic run never updates and
 * throws while the versions differ.
 */
package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import utiles.IListaElementos;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;
import utilesGUIx.aplicacion.actualizarEstruc.JActualizarEstrucProc;

public class JActualizarEstrucProcITV extends JActualizarEstrucProc
{
    private final boolean mbManual;
    
    public JActualizarEstrucProcITV(IListaElementos<IActualizarEstruc> poLista,
        IServerServidorDatos poServer,boolean pbManual)
    {
        super(poLista, poServer);
        mbManual=pbManual;
    }
    
    public void procesar() throws Throwable
    {
        JTEEDATOSGENERALES2 loDatosG=new JTEEDATOSGENERALES2(moServer);

        String lsVersionDatosBD="";
        String lsVersionDatosFichero="";
        // If reading the property fails, the database version stays empty, so an automatic run
        // sees a mismatch.
        try{
            lsVersionDatosBD = loDatosG.getPropiedad("VersionDatos","");
            lsVersionDatosFichero = "82";
        } catch(Throwable e) {
            
        }
        
        if(mbManual) {
            
            if (mbManual ||(!lsVersionDatosBD.equals(lsVersionDatosFichero)) 
                    || lsVersionDatosFichero.equals("")) {
                super.procesar(); 
                // The version is stored only after the base update returns. If the update throws,
                // the next run still sees the old version.
                loDatosG.setPropiedad("VersionDatos", lsVersionDatosFichero);
            }
        }
        else {
            // An automatic run throws until a manual run has stored the matching version.
            if (!lsVersionDatosBD.equals(lsVersionDatosFichero)) {
                throw new Exception("La base de datos esta actualizando estructura, esperar antes de volver a intentarlo");
            }
        }

    }
}
