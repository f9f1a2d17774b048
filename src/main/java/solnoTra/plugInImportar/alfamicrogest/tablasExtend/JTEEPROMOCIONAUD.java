/*
 * Wraps the promotion audit table so a row can be loaded by its two-part key (ID and REV),
 * searched through the JTFORMPROMOCIONAUD query, saved and deleted. Related objects for the
 * current row are cached in moListaRelaciones. cargar calls comprobarClaveCargar first, so that
 * cache is dropped whenever the row's key has changed. Only the ITVREVISIONENTITY relation named
 * by the REV field is kept as a loaded table; any other name gets a controller from the general
 * data.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PROMOCIONAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEPROMOCIONAUD extends JTPROMOCIONAUD{

	private static final long serialVersionUID = 1L;
    
	/**
	 * Captions are looked up when the class is loaded, so JDatosGeneralesP must already hold its
	 * general data the first time this class is touched.
	 */
	public final static  String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("PROMOCION_AUD", masNombres);

	/**
	 * Maps a relation name to its loaded table or controller for the current key; being transient
	 * it is null after deserialization, which comprobarClaveCargar handles by building a new map.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();
	
    public JTEEPROMOCIONAUD(IServerServidorDatos poServidorDatos){
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);

        // The ID field gets Integer 0 as its value for when it is null.
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(new Integer(0));
    }

	/**
	 * Always false, so getTabla takes the recuperarFiltradosNormal branch.
	 */
	public static boolean getPasarACache() {
		return false;
	}
	
	/**
	 * Obtiene una instancia de la clase, con los datos cargados que se solicitan<br>
	 * @return JTEEPROMOCIONAUD con el registro ya cargado 
	 * @param poServer servidor de datos para uso y creacion de query's
	 */	
	public static JTEEPROMOCIONAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception{
		// With an empty psREV nothing is recovered and the table comes back without rows; the key
		// values match malCamposPrincipales in order, ID then REV.
		JTEEPROMOCIONAUD loTabla = new JTEEPROMOCIONAUD(poServer);
		
		if (!JCadenas.isVacio(psREV)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,
						new String[] { psID, psREV });
				
				loTabla.moList.filtrar();
				
				// If the cached rows hold no match, all rows are recovered again and the same key
				// filter is applied once more.
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,
							new String[] { psID, psREV });
					loTabla.moList.filtrar();
				}
			}
			else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
					malCamposPrincipales,	new String[] { psID, psREV }),
					false);
			}
		}
		return loTabla;
	}

	/**
	 * Obtiene una instancia de la clase, con los datos cargados que se solicitan<br>
	 * @return JTEEPROMOCIONAUD con el registro ya cargado 
	 * @param poServer servidor de datos para uso y creacion de query's
	 */	
	public static JTEEPROMOCIONAUD getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		// Reads the key by this table's own field positions, so poFila must follow this table's
		// layout.
		return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
	}
	
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
			IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		
		loParam.mlCamposPrincipales = JTFORMPROMOCIONAUD.getFieldsEstaticos().malCamposPrincipales();
		
		loParam.masTextosDescripciones = masCaption;
		
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		
		// Each position pairs by index with the caption in the array below; both hold fourteen
		// entries and must keep the same order.
		loParam.malDescripciones = new int[] { 
				JTFORMPROMOCIONAUD.lPosiREVTYPE
				,JTFORMPROMOCIONAUD.lPosiCALCULO
				,JTFORMPROMOCIONAUD.lPosiCLASIFICACIONES
				,JTFORMPROMOCIONAUD.lPosiCODIGO
				,JTFORMPROMOCIONAUD.lPosiCOMBUSTIBLES
				,JTFORMPROMOCIONAUD.lPosiCUPON
				,JTFORMPROMOCIONAUD.lPosiDESCRIPCION
				,JTFORMPROMOCIONAUD.lPosiFECHAFIN
				,JTFORMPROMOCIONAUD.lPosiFECHAINI
				,JTFORMPROMOCIONAUD.lPosiTIPO
				,JTFORMPROMOCIONAUD.lPosiARTICULODESCUENTOID
				,JTFORMPROMOCIONAUD.lPosiGRUPOPROMOCIONID
				,JTFORMPROMOCIONAUD.lPosiREFERENCIA
				,JTFORMPROMOCIONAUD.lPosiSINGESTOR
			};
		
		loParam.masTextosDescripciones = new String[] { 
				JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiREVTYPE).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiCALCULO).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiCLASIFICACIONES).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiCODIGO).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiCOMBUSTIBLES).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiCUPON).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiDESCRIPCION).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiFECHAFIN).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiFECHAINI).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiTIPO).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiARTICULODESCUENTOID).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiGRUPOPROMOCIONID).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiREFERENCIA).getCaption()
				,JTFORMPROMOCIONAUD.getFieldEstatico(JTFORMPROMOCIONAUD.lPosiSINGESTOR).getCaption()
			};
		
		loParam.moControlador = new JT2PROMOCIONAUD(poServer, poMostrar);
		
		JTFORMPROMOCIONAUD loConsulta = new JTFORMPROMOCIONAUD(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;

		return loParam;
	}
	
	@Override
	public void valoresDefecto() throws Exception {
	}
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// A changed key or a null map gives a fresh map, so a related table loaded for an earlier
		// row is never returned for a new one.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones =  new HashMap();
		}
	}
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(
				moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		// After a key change the cache is tagged with the new key.
		if (!isMismaClave())
			msCodigoRelacionado = getClave();
		// Example: with getREVNombre() giving suffix S, ITVREVISIONENTITY plus S in any letter
		// case is loaded once and reused until the key changes, while any other name builds and
		// stores a new controller on every call.
		if (! ("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
		else {
			JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
	}
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}
	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
		// cargar ensures the entry exists, then it is read back under the same name.
		cargar("ITVREVISIONENTITY" + getREVNombre(), null);
		return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
	}
	public IResultado guardar() throws Exception {
		// The key state is taken once before update and used both for the cache reset and for the
		// final step.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		// msCodigoRelacionado is set only when the update succeeded and the key was unchanged;
		// otherwise it keeps its prior value here.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = getClave();
		}
		return loResult;
	}
	public IResultado borrar() throws Exception {
		// Deletes the current row; the relation cache is left untouched.
		return moList.borrar(true);
	}


}
