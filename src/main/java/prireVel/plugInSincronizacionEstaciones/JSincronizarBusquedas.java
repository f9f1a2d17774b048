package prireVel.plugInSincronizacionEstaciones;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEMATRICULASATRIB;

public class JSincronizarBusquedas {
    
    final private IServerServidorDatos moServidorLocal;
    final private IServerServidorDatos moServidorCentral;
    final private String msCodEstacion;

    /**
     * Constructor
     * 
     * @param poServidorLocal
     * @param poServidorCentral
     * @param pCodEstacionLocal
     * @throws Exception 
     */
    public JSincronizarBusquedas(IServerServidorDatos poServidorLocal, 
            IServerServidorDatos poServidorCentral, String pCodEstacionLocal) throws Exception {

        this.moServidorCentral = poServidorCentral;
        this.moServidorLocal = poServidorLocal;
        this.msCodEstacion = pCodEstacionLocal;
    } // JSincronizarBusquedas
    
    
    /**
     * Obtenemos un cliente del central
     * 
     * @param piCodClienteLocal
     * @return Cliente encontrado (el original)
     * @throws Exception 
     */
     public JTEECLIENTES obtenerClienteCentral(int piCodClienteLocal) throws Exception {

        return JSincronizarBusquedas.obtenerClienteCentral(piCodClienteLocal, 
                msCodEstacion, moServidorLocal, moServidorCentral) ;
        

     } // obtenerClienteCentral
    
    
    /**
     * Calculamos una posible clave original de los cliente
     * 
     * @param piCodClienteLocal
     * @param psCodEstacion
     * @return
     */
    public static String getCodigoClienteOriginal(int piCodClienteLocal, String psCodEstacion) {
        String lCodCliCentral;
        // Central code = station number times 1000000000 plus the local code; for example, station
        // "2" and local client 57 give "2000000057". psCodEstacion must parse as a long, or
        // NumberFormatException is thrown. A local code of 1000000000 or more would run into the
        // next station's range.
        lCodCliCentral = String.valueOf( Long.parseLong(psCodEstacion) * 1000000000L + piCodClienteLocal);
        // Negative local codes are returned unchanged, so they are never offset by station.
        if (piCodClienteLocal<0) lCodCliCentral = String.valueOf(piCodClienteLocal);
        return lCodCliCentral;
    } // getCodigoClienteOriginal
    
    /**
     * Obtenemos un cliente del central
     * 
     * @param piCodClienteLocal
     * @param psCodEstacion
     * @param poServidorLocal
     * @param poServidorCentral
     * @return Cliente encontrado (el original)
     * @throws Exception 
     */
     public static JTEECLIENTES obtenerClienteCentral(int piCodClienteLocal, String psCodEstacion, 
             IServerServidorDatos poServidorLocal, IServerServidorDatos poServidorCentral) throws Exception {
        JTEECLIENTES loClienteCentral ;
        // Si el código viene de una pastilla su CODIGOORIGINAL es el CODIGOCLIENTES
        if (piCodClienteLocal <= 0) {
            loClienteCentral = JTEECLIENTES.getTabla(String.valueOf(piCodClienteLocal), poServidorCentral);
        } else {
            
            String liCodCliCentral = getCodigoClienteOriginal(piCodClienteLocal, psCodEstacion);
            loClienteCentral = JTEECLIENTES.getTablaPorCODIGOORIGINAL(liCodCliCentral, poServidorCentral);
            if (!loClienteCentral.moveFirst()) {
                JTEECLIENTES loCliLocal = JTEECLIENTES.getTabla(String.valueOf(piCodClienteLocal), poServidorLocal);
                if (loCliLocal.moveFirst()) {
                    // puede ser igual entre las estaciones 
                    // pero no es muy normal, me la jugo
                    if (!loCliLocal.getDNICIF().isVacio()) {
                        loClienteCentral = JTEECLIENTES.getTablaPorDNI(loCliLocal.getDNICIF().getString(), poServidorCentral);
                    }

                    // Creates the client on the central server only when neither the
                    // CODIGOORIGINAL search nor the DNI search found a row. The new row copies the
                    // local row but carries the computed original code.
                    if (!loClienteCentral.moveFirst()) {
                        loClienteCentral.moList.addNew();
                        // Cargamos la fila
                        loClienteCentral.getFields().cargar(loCliLocal.getList().moFila());
                        // Pero le ponemos el codigo original
                        loClienteCentral.getCODIGOORIGINAL().setValue(liCodCliCentral);
                        // This branch only runs for positive codes, so CODIGOCLIENTES is always
                        // blanked here before the update.
                        if (piCodClienteLocal > 0)
                            loClienteCentral.getCODIGOCLIENTES().setValue(""); // code auto

                        loClienteCentral.updateServidorConException();
                    }
                }

            }
        }
        return loClienteCentral;
    } // obtenerClienteCentral
    
    
    
    
    /**
     * Este metodo buscara un cliente del central en local. No estan sincronizados ;(
     * Si no lo encuentra lo añadira
     * 
     * @param loClienteCentral
     * @return
     * @throws Exception 
     */
    public JTEECLIENTES buscarClienteEnLocalYADD(JTEECLIENTES loClienteCentral) throws Exception  {

        // Starts as an empty local table so that, without a DNI, the moveFirst check below fails
        // and the client is always inserted.
        JTEECLIENTES loClienteLocal=new JTEECLIENTES(moServidorLocal);
        // Solo buscamos si hay cliente en el central
        if (loClienteCentral.moveFirst()) {
            // Si tiene DNI puede ser el mismo en otra estacion muk improbable
            if (!loClienteCentral.getDNICIF().isVacio()) { 
                loClienteLocal = JTEECLIENTES.getTablaPorDNI(loClienteCentral.getDNICIF().getString(), moServidorLocal);
            } 
            
            if ( !loClienteLocal.moveFirst() )  {    
                // Agregamos un cliente que no lo hay
                loClienteLocal.moList.addNew();

                JFieldDefs fields = loClienteCentral.moList.getFields();
                JFieldDefs fieldsLocal = loClienteLocal.moList.getFields();
                // These field positions are passed to actualizarFila together with the central and
                // local field definitions, so the local server's own client code and original code
                // are handled separately from a plain copy.
                final int[] aiPosiciones = {JTEECLIENTES.lPosiCODIGOCLIENTES, JTEECLIENTES.lPosiCODIGOORIGINAL};
                JSincronizarUTIL.actualizarFila(fields, fieldsLocal, aiPosiciones);

                // If the update does not succeed, its message is rethrown as an Exception and
                // nothing further is done.
                IResultado loResult = loClienteLocal.moList.update(true);
                if (!loResult.getBien()) throw new Exception(loResult.getMensaje());

            }
        }
        return loClienteLocal;
        
    } // buscarClienteEnLocalYADD
    
    /**
     * Cuando en un movil nos aparecerá una matricula, puede ser un traslado,
     * o puede ser que ha cambiado de titular, etc. Por eso la recuperamos de
     * un sitio (CENTRAL) y lo ponemos en local. Asi siempre estaremos sincronizados
     * @param psMatricula
     * @return 
     * @throws Exception 
     */
    public JTEEMATRICULAS recuperarYGuardarMatriculaDelCentral( String psMatricula) throws Exception {
        JTEEMATRICULAS loMatriculaCentral = JTEEMATRICULAS.getTablaPorMatricula( psMatricula, moServidorCentral);
        JTEEMATRICULAS loMatriculaLocal = JTEEMATRICULAS.getTablaPorMatricula( psMatricula, moServidorLocal);

        // SOLO RECUPERAMOS SI NO LA HEMOS ENCONTRADO
        if (!loMatriculaLocal.moveFirst() && loMatriculaCentral.moveFirst()) {
            JTEECLIENTES loTitularLocal = null;

            if (!loMatriculaCentral.getCODIGOCLIENTES().isVacio())  {

                JTEECLIENTES loTitularCentral = JTEECLIENTES.getTabla(loMatriculaCentral.getCODIGOCLIENTES().getString(), moServidorCentral);
                // Makes sure the owner exists locally before the plate row is written, so its
                // local client code can be assigned below.
                loTitularLocal = buscarClienteEnLocalYADD(loTitularCentral);
            }

            // Agregamos una matricula que no la hay
            loMatriculaLocal.moList.addNew();
            // These plate field positions are passed to actualizarFila; the client code is set
            // from the local owner just after, when one is found.
            JSincronizarUTIL.actualizarFila(loMatriculaCentral.moList.getFields(), 
                    loMatriculaLocal.moList.getFields(), 
                    new int[] {JTEEMATRICULAS.lPosiCODIGOMATRICULA,JTEEMATRICULAS.lPosiCODIGOCLIENTES});
            // Si lo hemos encontrado en local ponemos su codigocliente (puede ser distinto al 2000000xyz)
            if (loTitularLocal!=null && loTitularLocal.moveFirst()) 
                        loMatriculaLocal.getCODIGOCLIENTES().setValue(loTitularLocal.getCODIGOCLIENTES().toString());
            // The plate is set from the argument after the field copy.
            loMatriculaLocal.getMATRICULA().setValue(psMatricula);

            IResultado loResult = loMatriculaLocal.moList.update(true);
            if (!loResult.getBien()) throw new Exception(loResult.getMensaje());

            // Attributes are copied only after the plate row has been saved. If the plate update
            // throws, no attributes are written.
            addAtributosMatricula(loMatriculaCentral, loMatriculaLocal);

        }

        
        return loMatriculaLocal;
    } // recuperarYGuardarMatriculaDelCentral

    /**
     * Copiamos los atributos de la matricula del central a la local
     * @param pMatriculaCentral
     * @param pMatriculaLocal
     * @throws Exception 
     */
    private void addAtributosMatricula(JTEEMATRICULAS pMatriculaCentral, JTEEMATRICULAS pMatriculaLocal) throws Exception {

        JTEEMATRICULASATRIB lAtribLocal = pMatriculaLocal.getAtributosTabla();
        JTEEMATRICULASATRIB lAtribCentral = pMatriculaCentral.getAtributosTabla();
        // Each central attribute row is appended locally and saved one at a time. An exception
        // partway through leaves the earlier rows saved.
        if (lAtribCentral.moveFirst()) {
            do {
                lAtribLocal.addNew();
                lAtribLocal.getFields().cargar(lAtribCentral.getFields());
                // The row belongs to the local plate, whose code may differ from the central one
                lAtribLocal.getCODIGOMATRICULA().setValue(pMatriculaLocal.getCODIGOMATRICULA().getString());
                lAtribLocal.updateServidorConException();
            } 
            while (lAtribCentral.moveNext());
        }
    } // addAtributosMatricula
    
    

    /**
     * Buscamos la Ultima inspeccion en el central y nos traemos todas las INSPECCIONES RELACIONADAS
     * 
      * @param pMatricula
     * @param pTipoInsp
     * @return
     * @throws Exception 
     */
    public JTEEINSPECCIONES getTodasTablasUltinspeccionPorMatricula( String pMatricula, String pTipoInsp) throws Exception
    {
        JTEEMATRICULAS lMatriculas = JTEEMATRICULAS.getTablaPorMatricula( pMatricula, moServidorCentral);
        // Only the first matching plate on the central server is used. Returns null when the plate
        // is not found centrally.
        if (lMatriculas.moveFirst())
            return JTEEINSPECCIONES.getTodasTablasUltinspeccion(moServidorCentral,
                    lMatriculas.getCODIGOMATRICULA().getString(), pTipoInsp);
        
        return null;
    } // getTodasTablasUltinspeccionPorMatricula
    
} // JSincronizarBusquedas
