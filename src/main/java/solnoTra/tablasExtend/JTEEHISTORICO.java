/*
 * Keeps a change history of inspections, expedientes, matrículas and clients, and compares two
 * saved versions of one record. The entity-specific guardar overloads build a readable identifier,
 * turn the entity into a JSON document through JXJSONSelectMotor, and pass both to the
 * nine-argument guardar, which appends and commits one history row. getInsp(String) rebuilds an
 * inspection, with its matrícula, attributes, measurement attributes and defects, from such a
 * document. The getDiferencias overloads turn two documents into a two-row list, "Antiguo" first
 * and "Moderno" last, with key columns followed by one column per differing field. getControlador
 * caches panel controllers by table name in moListaRelaciones, and that map is reset whenever the
 * loaded key changes.
 */
package solnoTra.tablasExtend;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JUtilTabla;
import ListDatos.JXJSONSelectMotor;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTHISTORICO;
import velmeZa.transmisionesYDatos.JDefecto;
import velmeZa.transmisionesYDatos.JDefectos;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import org.json.JSONObject;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.filasPorColumnas.JTEEATRIBUTOS;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTEEHISTORICO extends JTHISTORICO implements IConsulta {

	private static final long serialVersionUID = 1L;
    /**
     * Captions for the "HISTORICO" form are resolved in a static initialiser, so JDatosGeneralesP
     * must already hold its general data when this class is first loaded.
     */
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("HISTORICO", JTEEHISTORICO.masNombres);
    
	/**
	 * Maps a related table name to the controller built for it. It is transient, so after
	 * deserialisation it is null until comprobarClaveCargar recreates it.
	 */
	protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

    public JTEEHISTORICO(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        
    	// The nine-argument guardar never assigns CODIGO, so new history rows depend on this
    	// value-if-null setting for that field.
    	moList.getFields().get(lPosiCODIGO).setActualizarValorSiNulo(0);    	
    }
    
    /**
     * Always false, so getTabla always takes the server-filter branch and refrescar reloads
     * without the cache.
     */
    public static boolean getPasarACache() {
        return false;
    }
        
    /**
     * Loads the rows whose three main key fields (malCamposPrincipales) equal station, type and
     * code. With caching off, only the server-side filter at the else branch runs.
     */
    public static JTEEHISTORICO getTabla(String psCODIGOESTACION,
    		String psTIPO,
    		String psCODIGO,
    		IServerServidorDatos poServer) throws Exception {
        JTEEHISTORICO loTabla;
        loTabla = new JTEEHISTORICO(poServer);
        if (JTEEHISTORICO.getPasarACache()) {
            loTabla.recuperarTodosNormalCache();
            loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGOESTACION, psTIPO, psCODIGO});
            loTabla.moList.filtrar();
        } else {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOESTACION, psTIPO, psCODIGO}), false);
        }
        return loTabla;
    }

    /**
     * Filters on station, type and IDENTIFICADOR instead of the code, so every history row saved
     * for the same entity identifier, for example "15-1234ABC", comes back.
     */
    public static JTEEHISTORICO getTablaIdentificacion(String psCODIGOESTACION,
    		String psTIPO,
    		String psIDENTIFICACION,
    		IServerServidorDatos poServer) throws Exception {
        JTEEHISTORICO loTabla;
        loTabla = new JTEEHISTORICO(poServer);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] {lPosiCODIGOESTACION,lPosiTIPO,lPosiIDENTIFICADOR}, new String[]{psCODIGOESTACION, psTIPO, psIDENTIFICACION}), false);
        return loTabla;
    }
    
    public static JTEEHISTORICO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    	// Takes the first three columns of the row as station, type and code, so the row must use
    	// the same column order as malCamposPrincipales.
    	return getTabla(poFila.msCampo(0), poFila.msCampo(1), poFila.msCampo(2), poServer);
    }

    public void valoresDefecto() throws Exception {
    }

    /**
     * Replaces the controller cache when the key differs from the one last loaded, or when the map
     * is null after deserialisation. Controllers built for another record are never returned.
     */
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    	if (!pbEsMismaclave || moListaRelaciones == null) {
    		moListaRelaciones = null;
    		moListaRelaciones = new HashMap<String, Object>();
    	}
    }
    
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception { 
		IPanelControlador loAux;

		loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, 
            moList.msTabla, moList.getFields().moFilaDatos());
		moListaRelaciones.put(psTabla, loAux);
    }

	/**
	 * The cache check must run before msCodigoRelacionado is updated, because both steps read
	 * isMismaClave against the code stored so far.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception { 

		comprobarClaveCargar(isMismaClave());

        if (!isMismaClave()) {
            msCodigoRelacionado = getClave();
        } 
        // Always builds a new controller, so a cached entry for the same table is overwritten on
        // every call.
        cargarControlador(psTabla, poMostrar);
    }

    /**
     * Since cargar always rebuilds the controller, each call returns a fresh instance for psTabla,
     * which is then kept in moListaRelaciones.
     */
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception { 
        cargar(psTabla, poMostrar);
        return (IPanelControlador) moListaRelaciones.get(psTabla);
    }
    
    /**
     * Commits the list's pending changes with update(true) and adds the result to a JResultado
     * that starts out as success, so getBien reflects the update.
     */
    public IResultado guardar() throws Exception {
        boolean lbIsMismaClave;
        JResultado loResult;

        lbIsMismaClave = isMismaClave();

        loResult = new JResultado("", true);
        loResult.addResultado(moList.update(true));
        if (loResult.getBien() && lbIsMismaClave) {
        }

        return loResult;
    }

    public IResultado borrar() throws Exception {
        return moList.borrar(true);
    }

    /**
     * Joins CODIGOMATRICULA and MATRICULA with a hyphen. For example, "15" and "1234ABC" give
     * "15-1234ABC".
     */
    public static String getIdentificador(JTEEMATRICULAS poMatr) throws Exception {
        return poMatr.getCODIGOMATRICULA().getString() + "-" + poMatr.getMATRICULA().getString();
    }

    /**
     * Format is station, year and expediente code joined by hyphens, then a space and the plate of
     * the linked matrícula.
     */
    public static String getIdentificador(JTEEEXPEDIENTES pExp) throws Exception {
        return pExp.getCODIGOESTACION().getString() + "-" + pExp.getAnyo() + "-" + pExp.getCODIGOEXPEDIENTE().getString() + " " + pExp.getMatricula().getMATRICULA().getString();
    }

    /**
     * The inspection number comes from JTEEINSPECCIONES.msNumeroInspeccion, using the
     * separate-inspection and ITVAlicante flags from the general data, followed by a space and the
     * plate.
     */
    public static String getIdentificador(JTEEINSPECCIONES poInsp) throws Exception {
        return JTEEINSPECCIONES.msNumeroInspeccion(poInsp.getAnyo(), poInsp.getNINSPEC().getString(), poInsp.getNUMEROINSPECCION().getString(), poInsp.getCodEstacion(), poInsp.getDatosGenerales().isInspeccionAparte(), poInsp.getDatosGenerales().isITVAlicante()) + " " + poInsp.getMatricula().getMATRICULA().getString();
    }

    /**
     * Stores the JSON from getInsp under type "INSPECCIONES", which is the type that
     * getDiferencias and getInsp(String) expect. The timestamp is read from the server.
     */
    public IResultado guardar(JTEEINSPECCIONES poInsp, int plTipoModificacion, String psCodUsu, String psOb, String psInspAntig) throws Exception {
        return guardar(poInsp.getCodEstacion(), "INSPECCIONES", getIdentificador(poInsp), JDatosGenerales.getNowBD(moList.moServidor), getInsp(poInsp), psCodUsu, plTipoModificacion, psInspAntig, psOb);
    }

    /**
     * Stores getExp's JSON under type "EXPEDIENTES". getDiferencias has no branch for this type
     * and throws for it.
     */
    public IResultado guardar(JTEEEXPEDIENTES pExp, int pTipoModificacion, String pCodUsu, String pOb, String pExpAntig) throws Exception {
        return guardar(pExp.getCodEstacion(), "EXPEDIENTES", getIdentificador(pExp), JDatosGenerales.getNowBD(moList.moServidor), getExp(pExp), pCodUsu, pTipoModificacion, pExpAntig, pOb);
    }

    /**
     * The station is passed in rather than read from the matrícula. The document is the bare list
     * JSON, not wrapped under a key, which is why the "MATRÍCULAS" branch of getDiferencias parses
     * it directly with getList.
     */
    public IResultado guardar(JTEEMATRICULAS poMatricula, String psEst, int plTipoModificacion, String psCodUsu, String psOb, String psMatrAntig) throws Exception {
        return guardar(psEst, "MATRÍCULAS", getIdentificador(poMatricula), JDatosGenerales.getNowBD(moList.moServidor), JXJSONSelectMotor.getListDatos(poMatricula.moList, true).toString(), psCodUsu, plTipoModificacion, psMatrAntig, psOb);
    }
                
    /**
     * Copies poList's rows, loads the current row's field values into the copy's fields and
     * commits locally, so the copy carries the values of the current row.
     */
    private static JListDatos getListConFields(JListDatos poList) throws Exception {
        JListDatos loAux;
        loAux = JUtilTabla.clonarFilasListDatos(poList, true);
        loAux.getFields().cargar(poList.getFields().moFilaDatos());
        loAux.update(false);

        return loAux;
    }
    
    /**
     * Builds one JSON object with keys INSPECCIONES, MATRÍCULAS, Atributos, DEFECTOS (the defects'
     * toString text), INSPMEDICIONES and EXPEDIENTES. Any failure is logged and whatever keys were
     * added so far are returned, possibly just "{}".
     */
    public static String getInsp(JTEEINSPECCIONES poInsp) throws Exception {
        JSONObject loTodo = new JSONObject();
        JSONObject loInsp;
        JSONObject loMatr;
        JSONObject loInspAtrib;
        JSONObject loExp;
        JSONObject loDefectosX;
        try {
            loInsp = JXJSONSelectMotor.getListDatos(poInsp.moList, true);
            loMatr = JXJSONSelectMotor.getListDatos(poInsp.getMatricula().getList(),true);
            loInspAtrib = JXJSONSelectMotor.getListDatos(poInsp.getAtributos().getList(),true);
            loDefectosX = JXJSONSelectMotor.getListDatos(poInsp.getAtributosMedi().getList(),true);
            loExp = JXJSONSelectMotor.getListDatos(poInsp.getExpediente().getList(),true);

            loTodo.put("INSPECCIONES", loInsp);
            poInsp.getMatricula();
            loTodo.put("MATRÍCULAS", loMatr);
            loTodo.put("Atributos", loInspAtrib);
            // Defects are serialised in their own try block, so a failure there is logged and the
            // measurement and expediente keys are still added.
            try {
                loTodo.put("DEFECTOS", poInsp.getDefectosDeInsp().toString());
            } catch (Throwable e) {
                JDepuracion.anadirTexto(JTEEHISTORICO.class.getName(), e);
            }
            loTodo.put("INSPMEDICIONES", loDefectosX);
            poInsp.getExpediente();
            loTodo.put("EXPEDIENTES", loExp);
        } catch (Throwable e) {
            JDepuracion.anadirTexto(JTEEHISTORICO.class.getName(), e);
        }
        return loTodo.toString();
    }
    
    /**
     * Wraps the expediente and its matrícula under "EXPEDIENTES" and "MATRÍCULAS". As in getInsp,
     * an error is logged and a partial or empty object is returned.
     */
    public static String getExp(JTEEEXPEDIENTES pExp) throws Exception {
        JSONObject loTodo = new JSONObject();
        JSONObject lExpJson;
        JSONObject lMatrJson;
        try {
            lExpJson = JXJSONSelectMotor.getListDatos(pExp.moList,true);
            lMatrJson = JXJSONSelectMotor.getListDatos(pExp.getMatricula().getList(),true);

            loTodo.put("EXPEDIENTES", lExpJson);            
            pExp.getMatricula();
            loTodo.put("MATRÍCULAS", lMatrJson);
        } catch (Throwable e) {
            JDepuracion.anadirTexto(JTEEHISTORICO.class.getName(), e);
        }
        return loTodo.toString();
    }

    /**
     * Returns the bare list JSON without a wrapping key, and unlike the other serialisers it lets
     * exceptions reach the caller.
     */
    public static String getMatricula(JTEEMATRICULAS poMatr) throws Exception {
        JSONObject loMatr;
        loMatr = JXJSONSelectMotor.getListDatos(poMatr.getList(),true);
        return loMatr.toString();
    }

    /**
     * Wraps the client list under the key "CLIENTES". Errors are logged and the result may be
     * "{}".
     */
    public static String getCliente(JTEECLIENTES poCli) throws Exception {
        JSONObject loTodo = new JSONObject();
        JSONObject loCli;
        try {
            loCli = JXJSONSelectMotor.getListDatos(poCli.moList,true);

            loTodo.put("CLIENTES", loCli);
        } catch (Throwable e) {
            JDepuracion.anadirTexto(JTEEHISTORICO.class.getName(), e);
        }
        return loTodo.toString();
    }

    public JTEEINSPECCIONES getInsp(String psInsp) throws Exception {
    	return getInsp(moList.moServidor, psInsp);
    }
    
    /**
     * Reverses getInsp(JTEEINSPECCIONES). INSPECCIONES, MATRÍCULAS, Atributos and DEFECTOS are
     * required, because org.json getJSONObject and getString throw when a key is missing.
     * INSPMEDICIONES is optional and defaults to an empty list. All rebuilt tables are created
     * with a null server.
     */
    public static JTEEINSPECCIONES getInsp(IServerServidorDatos poServer, String psInsp) throws Exception {
        JSONObject loTodo = new JSONObject(psInsp);

        JListDatos loListInsp = JXJSONSelectMotor.getList(loTodo.getJSONObject("INSPECCIONES"), true);        
        JListDatos loListMatr = JXJSONSelectMotor.getList(loTodo.getJSONObject("MATRÍCULAS"), true);
        JListDatos loListAtribDefectX = new JListDatos();
        try {
        	loListAtribDefectX = JXJSONSelectMotor.getList(loTodo.getJSONObject("INSPMEDICIONES"), true);
        } catch (Throwable e) {
        	// el documento puede no traer INSPMEDICIONES
        }
        JListDatos loListAtrib = JXJSONSelectMotor.getList(loTodo.getJSONObject("Atributos"), true);

        JTEEINSPECCIONES loInsp;
        loInsp = new JTEEINSPECCIONES(null);
        asignarListdatos(loListInsp, loInsp.moList);

        JTEEMATRICULAS loMatr;
        loMatr = new JTEEMATRICULAS(null);
        asignarListdatos(loListMatr, loMatr.moList);

        JTEEATRIBUTOS loAtrib;
        loAtrib = new JTEEATRIBUTOS(null);
        loAtrib.setList(loListAtrib);

        JTEEATRIBUTOS loAtribMedi;
        loAtribMedi = new JTEEATRIBUTOS(null);
        loAtribMedi.setList(loListAtribDefectX);

        // Category and subgroup fall back to the matrícula's values when the inspection's are
        // empty. Together with the inspection date, they are what JDefectos uses to interpret the
        // DEFECTOS string.
        String lsCategoria;
        lsCategoria = loInsp.getCATEGORIA().getString();
        if (JCadenas.isVacio(lsCategoria)) {
            lsCategoria = loMatr.getCATEGORIA().getString();        	
        }
        String lsCategoriaS;
        lsCategoriaS = loInsp.getCATEGORIASUBGRUPO().getString();
        if (JCadenas.isVacio(lsCategoriaS)) {
            lsCategoriaS = loMatr.getCATEGORIASUBGRUPO().getString();        	
        }
        
        String lsDefectos = loTodo.getString("DEFECTOS");
        JDefectos loDefectos = new JDefectos(poServer, loInsp.getFINSP().getDateEdu(), lsCategoria, lsCategoriaS, false);
        loDefectos.cargarCadena(lsDefectos);

        // Called before the matrícula, attributes and defects are attached, so the related objects
        // set below are the ones left on the returned inspection.
        loInsp.comprobarClaveCargar();

        loInsp.setMatricula(loMatr);
        loInsp.setAtributosMedi(loAtribMedi);
        loInsp.setAtributos(loAtrib);
        loInsp.setDefectosDeInsp(loDefectos);

        return loInsp;
    }

    /**
     * Copies each source row into a new destination row by field name. Source fields with no
     * same-named destination field are skipped. Each row is committed locally, and the destination
     * ends on its first row even when the source is empty.
     */
    private static void asignarListdatos(JListDatos poOrigen, JListDatos poDestino) throws ECampoError {
        JFieldDef loCampoDestino;
        if (poOrigen.moveFirst()) {
            do {
                poDestino.addNew();

                for (JFieldDef loCampoOrigen : poOrigen.getFields().getListaCampos()) {
                    loCampoDestino = poDestino.getFields(loCampoOrigen.getNombre());
                    if (loCampoDestino != null) {
                        loCampoDestino.setValue(loCampoOrigen.getValue());
                    }
                }

                poDestino.update(false);
            } while (poOrigen.moveNext());
        }
        poDestino.moveFirst();
    }

    /**
     * Builds a list with a Version column followed by clones of the key fields at the given
     * positions in poNueva. Row one is "Antiguo" with poAntig's key values and row two is
     * "Moderno". addDiferencias then appends a column for each changed field. For the matrícula
     * keys, the columns start as Version, CODIGOMATRICULA, MATRICULA.
     */
    public static JListDatos getDiferencias(JListDatos poNueva, JListDatos poAntig, int[] palPosiCamposPrinci) throws Exception {
        JListDatos loListDif;
        loListDif = new JListDatos();
        loListDif.getFields().addField(new JFieldDef("Version"));
        for(int lPosi : palPosiCamposPrinci) {
        	loListDif.getFields().addField(poNueva.getFields(lPosi).Clone());        	
        }

        loListDif.addNew();
        loListDif.getFields("Version").setValue("Antiguo");
        // Starts at 1 because column 0 is Version, so key value n goes to column n+1.
        int i=1;
        for(int lPosi : palPosiCamposPrinci) {
        	loListDif.getFields(i).setValue(poAntig.getFields(lPosi).getString());
        	i++;
        }
        loListDif.update(false);

        loListDif.addNew();
        loListDif.getFields("Version").setValue("Moderno");
        i=1;
        for(int lPosi : palPosiCamposPrinci) {
        	loListDif.getFields(i).setValue(poNueva.getFields(lPosi).getString());
        	i++;
        }
        loListDif.update(false);

        addDiferencias(poNueva, poAntig, loListDif);

        return loListDif;
    }
    
    /**
     * Chooses the comparison by document type, ignoring case. MATRÍCULAS and CLIENTES documents
     * are parsed as a single list each, and any other type throws "No implementado".
     */
    public static JListDatos getDiferencias(IServerServidorDatos poServer, String psTipo, String psDocNuevo, String psDocAntig) throws Exception {
    	if (psTipo.equalsIgnoreCase("INSPECCIONES")) {
    		return JTEEHISTORICO.getDiferencias(poServer, JTEEHISTORICO.getInsp(poServer, psDocNuevo), JTEEHISTORICO.getInsp(poServer, psDocAntig));    	        	
    	} else if (psTipo.equalsIgnoreCase("MATRÍCULAS")) {
    		JSONObject loTodo;
    		loTodo = new JSONObject(psDocNuevo);
    	    JListDatos loListNuevo = JXJSONSelectMotor.getList(loTodo, true);
    	    
    		loTodo = new JSONObject(psDocAntig);
    	    JListDatos loListAntig = JXJSONSelectMotor.getList(loTodo, true);    		
    		return JTEEHISTORICO.getDiferencias(loListNuevo, loListAntig, new int[] {JTEEMATRICULAS.lPosiCODIGOMATRICULA, JTEEMATRICULAS.lPosiMATRICULA});
    	} else if (psTipo.equalsIgnoreCase("CLIENTES")) {
    		JSONObject loTodo;
    		loTodo = new JSONObject(psDocNuevo);
    	    JListDatos loListNuevo = JXJSONSelectMotor.getList(loTodo, true);
    	    
    		loTodo = new JSONObject(psDocAntig);
    	    JListDatos loListAntig = JXJSONSelectMotor.getList(loTodo, true);    		
    		return JTEEHISTORICO.getDiferencias(loListNuevo, loListAntig, new int[] {JTEECLIENTES.lPosiCODIGOCLIENTES});
    	} else {
    		throw new Exception("No implementado");
    	}
    }
        
    public JListDatos getDiferencias(JTEEINSPECCIONES poInsp, JTEEINSPECCIONES poAntig) throws Exception {
    	return getDiferencias(moList.moServidor, poInsp, poAntig);
    }
    
    /**
     * Uses fixed key columns: station, year, NINSPEC, inspection date and plate. It then appends
     * differences for the inspection, matrícula, measurement attributes and attributes, in that
     * order, and finally one "Defecto" column for each defect present in only one version.
     */
    public static JListDatos getDiferencias(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp, JTEEINSPECCIONES poAntig) throws Exception {
        JListDatos loListDif;
        loListDif = new JListDatos();
        loListDif.getFields().addField(new JFieldDef("Version"));
        loListDif.getFields().addField(poInsp.getField(JTEEINSPECCIONES.getCODIGOESTACIONNombre()).Clone());
        loListDif.getFields().addField(poInsp.getField(JTEEINSPECCIONES.getANYONombre()).Clone());
        loListDif.getFields().addField(poInsp.getField(JTEEINSPECCIONES.getNINSPECNombre()).Clone());
        loListDif.getFields().addField(poInsp.getField(JTEEINSPECCIONES.getFINSPNombre()).Clone());
        loListDif.getFields().addField(poInsp.getMatricula().getField(JTEEMATRICULAS.getMATRICULANombre()).Clone());

        loListDif.addNew();
        loListDif.getFields("Version").setValue("Antiguo");
        loListDif.getFields(JTEEINSPECCIONES.getCODIGOESTACIONNombre()).setValue(poAntig.getCODIGOESTACION().getString());
        loListDif.getFields(JTEEINSPECCIONES.getANYONombre()).setValue(poAntig.getANYO().getString());
        loListDif.getFields(JTEEINSPECCIONES.getNINSPECNombre()).setValue(poAntig.getNINSPEC().getString());
        loListDif.getFields(JTEEINSPECCIONES.getFINSPNombre()).setValue(poAntig.getFINSP().getString());
        loListDif.getFields(JTEEMATRICULAS.getMATRICULANombre()).setValue(poAntig.getMatricula().getMATRICULA().getString());
        loListDif.update(false);

        loListDif.addNew();
        loListDif.getFields("Version").setValue("Moderno");
        loListDif.getFields(JTEEINSPECCIONES.getCODIGOESTACIONNombre()).setValue(poInsp.getCODIGOESTACION().getString());
        loListDif.getFields(JTEEINSPECCIONES.getANYONombre()).setValue(poInsp.getANYO().getString());
        loListDif.getFields(JTEEINSPECCIONES.getNINSPECNombre()).setValue(poInsp.getNINSPEC().getString());
        loListDif.getFields(JTEEINSPECCIONES.getFINSPNombre()).setValue(poInsp.getFINSP().getString());
        loListDif.getFields(JTEEMATRICULAS.getMATRICULANombre()).setValue(poInsp.getMatricula().getMATRICULA().getString());
        loListDif.update(false);

        addDiferencias(poInsp.getList(), poAntig.getList(), loListDif);
        addDiferencias(poInsp.getMatricula().getList(), poAntig.getMatricula().getList(), loListDif);
        addDiferencias(poInsp.getAtributosMedi().getList(), poAntig.getAtributosMedi().getList(), loListDif);
        addDiferencias(poInsp.getAtributos().getList(), poAntig.getAtributos().getList(), loListDif);
        
        // Attribute columns arrive named by a numeric code. Each one is renamed to the NOMBRE of
        // its definition, which costs one server lookup per numeric column.
        for (JFieldDef loCampo : loListDif.getFields().getListaCampos()) {
        	if (JConversiones.isNumeric(loCampo.getNombre())) {
            	loCampo.setNombre(JTEEINSPECCIONESATRIBDEF.getTabla(loCampo.getNombre(), poServer).getNOMBRE().getString());
        	}
        }

        // A defect found only in the new inspection gets a column that is empty in the "Antiguo"
        // row and holds the short description in the "Moderno" row.
        for (JDefecto loDefec : poInsp.getDefectosDeInsp().getListaCompleta()) {
            if (poAntig.getDefectosDeInsp().getDefecto(loDefec)==null) {
                loListDif.getFields().addField(new JFieldDef("Defecto"));
                
                loListDif.moveFirst();
                loListDif.getFields(loListDif.getFields().size()-1).setValue("");
                loListDif.update(false);

                loListDif.moveLast();
                loListDif.getFields(loListDif.getFields().size()-1).setValue(loDefec.toStringBonitoCorto());
                loListDif.update(false);
            }
        }
        
        // The reverse case: a defect that disappeared shows its description in the "Antiguo" row
        // and an empty value in the "Moderno" row.
        for (JDefecto loDefec : poAntig.getDefectosDeInsp().getListaCompleta()) {
            if (poInsp.getDefectosDeInsp().getDefecto(loDefec)==null) {
                loListDif.getFields().addField(new JFieldDef("Defecto"));
                
                loListDif.moveFirst();
                loListDif.getFields(loListDif.getFields().size()-1).setValue(loDefec.toStringBonitoCorto());
                loListDif.update(false);

                loListDif.moveLast();
                loListDif.getFields(loListDif.getFields().size()-1).setValue("");
                loListDif.update(false);
            }
        }

        return loListDif;
    }

    /**
     * Compares fields of the new list with same-named fields of the old one. poDif must hold
     * exactly two rows, because moveFirst gives the old value's row and moveLast the new value's
     * row. Fields present only in the old list are never reported.
     */
    private static void addDiferencias(JListDatos poList, JListDatos poAntig, JListDatos poDif) throws CloneNotSupportedException, ECampoError {
        boolean lbDif;
        for (JFieldDef loCampo : poList.getFields().getListaCampos()) {
            JFieldDef loCampoAntig;
            loCampoAntig = poAntig.getFields(loCampo.getNombre());
            if (loCampoAntig != null) {
                lbDif = false;
                // Type codes 1, 3 and 4 are compared through getInteger, getBoolean and getDouble.
                // Every other type is compared as text, ignoring case.
                switch (loCampo.getTipo()) {
                    case 1:
                        lbDif = loCampo.getInteger() != loCampoAntig.getInteger();
                        break;
                    case 3:
                        lbDif = loCampo.getBoolean() != loCampoAntig.getBoolean();
                        break;
                    case 4:
                        lbDif = loCampo.getDouble() != loCampoAntig.getDouble();
                        break;
                    default:
                        lbDif = !loCampo.getString().equalsIgnoreCase(loCampoAntig.getString());
                        // Text "false" against an old "0", or "true" against an old "1", counts as
                        // equal. For example, new "TRUE" and old "1" add no column. The reverse
                        // pairing is still reported as a change.
                        if (loCampo.getString().equalsIgnoreCase("false")
                        		&& loCampoAntig.getString().equalsIgnoreCase("0")){
                        	lbDif = false;
                        }
                        if (loCampo.getString().equalsIgnoreCase("true")
                        		&& loCampoAntig.getString().equalsIgnoreCase("1")){
                        	lbDif = false;
                        }
                }
                if (lbDif) {
                    // Each change adds a cloned column that holds the old value in the first row
                    // and the new value in the last. Repeated field names produce repeated
                    // columns.
                    poDif.getFields().addField(loCampo.Clone());
                    
                    poDif.moveFirst();
                    poDif.getFields(poDif.getFields().size()-1).setValue(loCampoAntig.getString());
                    poDif.update(false);

                    poDif.moveLast();
                    poDif.getFields(poDif.getFields().size()-1).setValue(loCampo.getString());
                    poDif.update(false);
                }
            }
            // A field that is missing from the old list is reported only when its new value is not
            // empty, and only the "Moderno" row gets a value.
            if (loCampoAntig==null && !loCampo.isVacio()) {
                poDif.getFields().addField(loCampo.Clone());
                
                poDif.moveLast();
                poDif.getFields(poDif.getFields().size()-1).setValue(loCampo.getString());
                poDif.update(false);
            }
        }
    }

    /**
     * Appends and commits one history row. Modification codes 0 and 1 are stored as "Editar", 2 as
     * "Nuevo" and 3 as "Borrar". Any other code leaves TIPOMODIFICACION unset, and the row is
     * still saved.
     */
    public IResultado guardar(String psCodEst, String psTipo, String psIdentificador, JDateEdu poHoy, String psDatos, String psCodUsu, int plTipoModificacion, String psDatosAntig, String psOb) throws ECampoError {
        moList.addNew();
        getTIPO().setValue(psTipo);
        getFECHA().setValue(poHoy);
        getCODIGOESTACION().setValue(psCodEst);
        getCODIGOUSUARIO().setValue(psCodUsu);
        getIDENTIFICADOR().setValue(psIdentificador);
        getDOCUMENTO().setValue(psDatos);
        getDOCUMENTOANTIG().setValue(psDatosAntig);
        getOBSERVACIONES().setValue(psOb);
        switch(plTipoModificacion) {
            case 0 :
            case 1 :
                getTIPOMODIFICACION().setValue("Editar"); break;
            case 2 :
                getTIPOMODIFICACION().setValue("Nuevo"); break;
            case 3 :
                getTIPOMODIFICACION().setValue("Borrar"); break;
        }
        return moList.update(true);
    }

    /**
     * Both arguments are ignored. All rows are reloaded using getPasarACache, which returns false.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        recuperarTodosNormal(JTEEHISTORICO.getPasarACache());
    }


    /**
     * Applies a change to the local list only. Type 1 loads the row into the current position, 2
     * appends it, and 3 deletes the current row, so for types 1 and 3 the list must already be
     * positioned on the matching record. Any other type throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1: {
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            } case 2: {
                moList.addNew();
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            } case 3: {
                moList.borrar(false);
                break;
            }
            default:
                throw new java.lang.Exception("Tipo modificación incorrecto");
        }
    }

    /**
     * Instance form of the static getPasarACache.
     */
    public boolean getPasarCache() {
        return getPasarACache();
    }
    
}
