/*
 * Hands out sequential codes per station and year, reusing codes held in a pool table. Fields 0, 1
 * and 2 of the pool are station, year and code. getBorrados picks the pool and main table by name.
 * DevolverCodigo takes and deletes the first pool row, refills the pool when it empties, and
 * rejects codes the main table already uses. InsertarUltCodigo seeds the pool with the main
 * table's maximum plus one.
 */
package solnoTra.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;

public class JTEEBORRADOS {
	private static final long serialVersionUID = 1L;
	private IServerServidorDatos moControlador;
	private JListDatos moFunciones;
	private JListDatos moFuncionesBor;
	private int mlIndiceCampo;
	private final String msCodEst;
	private final int mlAnyo;
	
	/**
	 * Column positions of station and year in the main table. getBorrados overrides them only for
	 * EXPEDIENTES.
	 */
	protected int lPosiCodEst=0;
	protected int lPosiAnyo=1;
	
	public JTEEBORRADOS(final IServerServidorDatos poControlador, final JListDatos poTablaBor, final JListDatos poTabla, 
	                final int plIndiceCampo, final String psCodEst, final int plAnyo) throws Exception{
		moControlador=poControlador;
		mlIndiceCampo=plIndiceCampo;
		moFunciones=poTabla;
		moFuncionesBor=poTablaBor;
		msCodEst = psCodEst;
		mlAnyo = plAnyo; 
	    // Station must be non-null and non-empty and the year positive, otherwise construction
	    // fails.
	    if (msCodEst==null || msCodEst.equals(""))
	    	throw new Exception("Cód. estación obligatorio en BORRADOS");
	    if (mlAnyo<=0)
	    	throw new Exception("AÑO obligatorio en BORRADOS");
	}
	
	/**
	 * Matches "EXPEDIENTES" and "INSPECCIONES" as case-insensitive prefixes and the two inspection
	 * number fields by exact name. A later match replaces an earlier one, and with no match the
	 * result is null.
	 */
	public static JTEEBORRADOS getBorrados(IServerServidorDatos poServer, String psCodEst, int plAnyo, String psNombreBorrado) throws Exception {
		JTEEEXPEDIENTES loExp=new JTEEEXPEDIENTES(poServer);
		JTEEINSPECCIONES loInsp=new JTEEINSPECCIONES(poServer);
		
		JTEEBORRADOS loResult=null;
		if (psNombreBorrado.length()>="EXPEDIENTES".length() && psNombreBorrado.substring(0, "EXPEDIENTES".length()).equalsIgnoreCase("EXPEDIENTES")) {
			loResult=new JTEEBORRADOS(poServer, new JTEEBORRADOSCODIGOEXPEDIENTE(poServer).moList, loExp.moList, JTEEEXPEDIENTES.lPosiCODIGOEXPEDIENTE, psCodEst, plAnyo);
			loResult.lPosiAnyo=JTEEEXPEDIENTES.lPosiANYO;
			loResult.lPosiCodEst=JTEEEXPEDIENTES.lPosiCODIGOESTACION;
		}
		if (psNombreBorrado.length()>="INSPECCIONES".length() && psNombreBorrado.substring(0, "INSPECCIONES".length()).equalsIgnoreCase("INSPECCIONES")) {
			loResult=new JTEEBORRADOS(poServer, new JTEEBORRADOSNINSPEC(poServer).moList, loInsp.moList, JTEEINSPECCIONES.lPosiNINSPEC, psCodEst, plAnyo);
		}
		if (psNombreBorrado.equalsIgnoreCase(JTEEINSPECCIONES.getNUMEROINSPECCIONNombre())) {
			loResult=new JTEEBORRADOS(poServer, new JTEEBORRADOSNUMEROINSPECCION(poServer).moList, loInsp.moList, JTEEINSPECCIONES.lPosiNUMEROINSPECCION, psCodEst, plAnyo);
		}
		if (psNombreBorrado.equalsIgnoreCase(JTEEINSPECCIONES.getNUMERORUIDONombre())) {
			loResult=new JTEEBORRADOS(poServer, new JTEEBORRADOSNUMERORUIDO(poServer).moList, loInsp.moList, JTEEINSPECCIONES.lPosiNUMERORUIDO, psCodEst, plAnyo);
		}
		
		return loResult;
	}
	
	public int DevolverCodigo() throws Exception{   
		int lCodigo=1;
		int i=0;
		boolean lbFIN=false;
		JListDatosFiltroConj loFiltro= new JListDatosFiltroConj();
		// Loads only pool rows for this station and year, or rows whose station and year are
		// empty.
		loFiltro.addCondicionAND(new JListDatosFiltroElem(0, new int[]{0,1}, new String[]{msCodEst, String.valueOf(mlAnyo)}));
		loFiltro.addCondicionOR(new JListDatosFiltroElem(0, new int[]{0,1}, new String[]{"", ""}));
		JSelect loSelect=moFuncionesBor.getSelect();
		loSelect.getWhere().addCondicionAND(loFiltro);
		loSelect.getWhere().inicializar(moFuncionesBor);
		moFuncionesBor.recuperarDatosNoCacheNormal(loSelect);
		
		// Hasta 3 intentos, por concurrencia
		for(i=0;i<3 && !lbFIN;i++){
			// An empty pool is seeded with the main table's maximum plus one, after which the next
			// pass finds a row and stops.
			if(!moFuncionesBor.moveFirst()){	// no hay borrados siquiera
				InsertarUltCodigo();
			} else {
				lbFIN=true;         
			}	         
		}
		
	    if(i>=3)	throw new Exception("(DevolverCodigo)->No se ha podigo conseguir un número, volverlo a intentar");
		
	    i=0;
		lbFIN=false;
		while (!lbFIN && i<=3){	
			// The candidate is field 2 of the current pool row. Deleting that row reserves the
			// code.
			lCodigo=moFuncionesBor.getFields(2).getInteger();
			
			IResultado loResult=moFuncionesBor.borrar(true);     
			
			if(!loResult.getBien()) throw new Exception(loResult.getMensaje());
			//Si ya no hay más borrados hay que añadir uno con el código siguiente
			if(!moFuncionesBor.moveFirst()){
				// Keeps at least one row in the pool. For example, taking the last row holding 7
				// leaves a new row holding 8.
				InsertarCodigo(lCodigo+1);
			} else {
				moFuncionesBor.movePrevious();
			}
			lbFIN=true;
			// The code is accepted only if the main table does not already hold it for this
			// station and year.
			lbFIN=!mbIndiceRepetido(lCodigo);
			
			if (!lbFIN) {
				i++;
				// After three rejected codes the pool gets max plus one, and the cursor moves to
				// that new last row for the next pass.
				if (i==3) {
					InsertarUltCodigo();
					moFuncionesBor.moveLast();
				}
			}
		}
		if (!lbFIN) throw new Exception("(DevolverCodigo)->No se ha podigo conseguir un número, volverlo a intentar");
		return lCodigo;
	}

	/**
	 * Returns true when the main table already has a row with this code for the station and year
	 * (or with empty station and year).
	 */
	private boolean mbIndiceRepetido(final int plClave) throws Exception{
		JSelect loSelect=new JSelect(moFunciones.msTabla);
		// A fresh select on each call, reading the maximum of the index among rows with this key.
		loSelect.addCampo(2, moFunciones.msTabla, moFunciones.getFields(mlIndiceCampo).getNombre());
		loSelect.getWhere().addCondicion(0, new JListDatosFiltroElem(0, mlIndiceCampo, String.valueOf(plClave)));

		JListDatosFiltroConj loFiltro= new JListDatosFiltroConj();
		loFiltro.addCondicionAND(new JListDatosFiltroElem(0, new int[]{lPosiCodEst,lPosiAnyo}, new String[]{msCodEst, String.valueOf(mlAnyo)}));
		loFiltro.addCondicionOR(new JListDatosFiltroElem(0, new int[]{lPosiCodEst,lPosiAnyo}, new String[]{"", ""}));
		loSelect.getWhere().addCondicionAND(loFiltro);
		loSelect.getWhere().inicializar(moFunciones);
		// A single-column list that receives the aggregated value of the select.
		JListDatos loList=new JListDatos(moControlador, moFunciones.msTabla, new String[]{""}, new int[]{0}, new int[]{0});
		loList.recuperarDatosNoCacheNormal(loSelect);
	    return loList.moveFirst() && loList.getFields(0).getInteger()==plClave;
	}

	/**
	 * Inserts the main table's maximum index plus one into the pool, or 1 when the query returns
	 * no row. For example a maximum of 41 inserts 42.
	 */
	private void InsertarUltCodigo() throws Exception{
		JSelect loSelect=new JSelect(moFunciones.msTabla);
		// Máximo del campo índice
		loSelect.addCampo(2, moFunciones.msTabla, moFunciones.getFields(mlIndiceCampo).getNombre());
		JListDatosFiltroConj loFiltro= new JListDatosFiltroConj();
		loFiltro.addCondicionAND(new JListDatosFiltroElem(0, new int[]{lPosiCodEst,lPosiAnyo}, new String[]{msCodEst, String.valueOf(mlAnyo)}));
		loFiltro.addCondicionOR(new JListDatosFiltroElem(0, new int[]{lPosiCodEst,lPosiAnyo}, new String[]{"", ""}));
		loSelect.getWhere().addCondicionAND(loFiltro);
		loSelect.getWhere().inicializar(moFunciones);
		
		JListDatos loList=new JListDatos(moControlador, moFunciones.msTabla, new String[]{""}, new int[]{0}, new int[]{0});
	    loList.recuperarDatosNoCacheNormal(loSelect);
	    int lValor=1;
	    
	    if (loList.moveFirst()){
	    	lValor=loList.getFields(0).getInteger()+1;
	    }
	    InsertarCodigo(lValor);	    
	}   
	
	/**
	 * Appends station, year and code as a new pool row and commits it. A failed commit throws with
	 * the server's message.
	 */
	public void InsertarCodigo(int plCod) throws Exception{ 
		moFuncionesBor.addNew();
		moFuncionesBor.getFields(0).setValue(msCodEst);
		moFuncionesBor.getFields(1).setValue(mlAnyo);
		moFuncionesBor.getFields(2).setValue(plCod);
		IResultado loResult=moFuncionesBor.update(true);
		if(!loResult.getBien()) throw new Exception(loResult.getMensaje());
	}
}
