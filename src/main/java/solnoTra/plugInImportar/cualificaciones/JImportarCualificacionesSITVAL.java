/*
 * Downloads a tab-separated list of inspector authorisations over HTTP and writes it into the
 * per-user qualification tables. importarIntranetAlicante drives the whole run. It loads the
 * distinct category/subcategory pairs and parses the feed into two maps keyed by upper-cased DNI,
 * one for vehicle categories and one for inspection types. It then seeds missing category rows for
 * matched users and updates their expiry dates. Vehicle category labels expand through an
 * equivalence table into codes whose first and second characters select the category and
 * subcategory columns, while inspection types go to a separate table with one row per user and
 * type.
 */
package solnoTra.plugInImportar.cualificaciones;

import ListDatos.IServerServidorDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEECATEGORIASN;
import solnoTra.tablasExtend.JTEECUALIFICACIONESTIPOINSP;
import solnoTra.tablasExtend.JTEECUALIFICACIONESUSUARIOS;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JListaElementos;

public class JImportarCualificacionesSITVAL {
	
	/**
	 * Holds the distinct (category, subcategory) pairs, sorted by both columns. It is filled by
	 * rellenarCualificacionesReducidas, which must run before anyadirCategoriasUsuarioConFecha
	 * iterates it.
	 */
	private JListDatos cualificacionesReducidas;

	@SuppressWarnings({ "resource", "ucd" })
	public boolean importarIntranetAlicante(final IServerServidorDatos poServer) throws Exception{
		this.rellenarCualificacionesReducidas(poServer);
		
		boolean lbImportadoOK=false;
		
		// Maps each feed category label to the category codes it grants. A label found here counts
		// as a vehicle category and any other label as an inspection type; for example 'N2 N3'
		// expands to N2 and N3, later split into category N with subcategory 2 or 3.
		Map<String, String[]> lTiposPeriodicas=new HashMap<String, String[]>();
		lTiposPeriodicas.put("M1-N1", new String[]{"M1", "N1"});
		lTiposPeriodicas.put("SECCION II - 2 o 3 ruedas", new String[]{"L1", "L2", "L3", "L4", "L5"});
		lTiposPeriodicas.put("N2 N3", new String[]{"N2", "N3"});
		lTiposPeriodicas.put("O2", new String[]{"O1", "O2"});
		lTiposPeriodicas.put("O3 y O4", new String[]{"O3", "O4"});
		lTiposPeriodicas.put("SECCION III y IV", new String[]{"T", "T1", "T2", "T3", "T4", "T5", "S", "S1", "S2", "S3", "S4", "R1", "R2", "R3", "R4"});
		lTiposPeriodicas.put("M2, M3 y TTE", new String[]{"M2", "M3"});
		
		lTiposPeriodicas.put("TRENES TURÍSTICOS", new String[]{"U"});
		lTiposPeriodicas.put("SECCION II - 4 ruedas", new String[]{"L", "L6", "L7"});
		
		
		lTiposPeriodicas.put("L1(e)", new String[]{"L1"});
		lTiposPeriodicas.put("L2(e)", new String[]{"L2"});
		lTiposPeriodicas.put("L3(e)", new String[]{"L3"});
		lTiposPeriodicas.put("L4(e)", new String[]{"L4"});
		lTiposPeriodicas.put("L5(e)", new String[]{"L5"});
		lTiposPeriodicas.put("L6(e)", new String[]{"L6"});
		lTiposPeriodicas.put("L7(e)", new String[]{"L7","L"});
		
		
		//VARIOS
		lTiposPeriodicas.put("M1", new String[]{"M1"});
		lTiposPeriodicas.put("M2", new String[]{"M2"});
		lTiposPeriodicas.put("M3", new String[]{"M3"});
		
		lTiposPeriodicas.put("N1", new String[]{"N1"});
		lTiposPeriodicas.put("N2", new String[]{"N2"});
		lTiposPeriodicas.put("N3", new String[]{"N3"});

		lTiposPeriodicas.put("T", new String[]{"T", "T1", "T2", "T3", "T4", "T5"});
		lTiposPeriodicas.put("R", new String[]{"R1", "R2", "R3", "R4"});
		lTiposPeriodicas.put("S", new String[]{"S", "S1", "S2", "S3", "S4"});
		
		lTiposPeriodicas.put("O1", new String[]{"O1"});
		// HashMap keeps one value per key, so this replaces the earlier 'O2' entry and 'O2'
		// finally grants only O2.
		lTiposPeriodicas.put("O2", new String[]{"O2"});
		lTiposPeriodicas.put("O3", new String[]{"O3"});
		lTiposPeriodicas.put("O4", new String[]{"O4"});

		lTiposPeriodicas.put("U", new String[]{"U"});
		
		JListDatos loListFichero=this.leerFicheroEntrada();

		Map<String, Map<String, JDateEdu>> loCualificaciones=new HashMap<String, Map<String, JDateEdu>>();;//key-> dni, value: Map<String, JDateEdu> categoria -> fecha
		Map<String, Map<String, JDateEdu>> loCualificacionesTiposInsp=new HashMap<String, Map<String, JDateEdu>>();//key-> dni, value: Map<String, JDateEdu> categoria -> fecha
		// Inactive rows still create an empty map entry for their DNI. A later active row with the
		// same DNI and label overwrites the earlier date.
		if (loListFichero.moveFirst()){
			for (;;){
				String lsDNI=loListFichero.getFields("dni").getString().toUpperCase();
				String lsCategoria=loListFichero.getFields("categoria_vehiculo").getString();
				
				String lsFechaCaducidad=loListFichero.getFields("fecha_validacion_hasta").getString();
				String lsActivo=loListFichero.getFields("activo").getString();
				
				
				//***Añadimos en una lista auxiliar***
				if (lTiposPeriodicas.get(lsCategoria)==null){
					Map<String, JDateEdu> loCualificacion=loCualificacionesTiposInsp.get(lsDNI);
					if (loCualificacion==null){
						loCualificacion=new HashMap<String, JDateEdu>();
					}
					if (lsActivo.equalsIgnoreCase("SI")){
						loCualificacion.put(lsCategoria, new JDateEdu(lsFechaCaducidad));
					}
					loCualificacionesTiposInsp.put(lsDNI, loCualificacion);
				}
				else{
					Map<String, JDateEdu> loCualificacion=loCualificaciones.get(lsDNI);
					if (loCualificacion==null){
						loCualificacion=new HashMap<String, JDateEdu>();
					}
					if (lsActivo.equalsIgnoreCase("SI")){
						loCualificacion.put(lsCategoria, new JDateEdu(lsFechaCaducidad));
					}
					loCualificaciones.put(lsDNI, loCualificacion);
				}
				
				
				if (loListFichero.moveNext()==false){
					break;
				}
			}
		}
		

		//***Importar usuarios***
		JTEEUSUARIOS loUsuarios=new JTEEUSUARIOS(poServer);
		JTEECUALIFICACIONESUSUARIOS loCualifTabla=new JTEECUALIFICACIONESUSUARIOS(poServer);

		loUsuarios.recuperarTodosNormalCache();
		loCualifTabla.recuperarTodosNormalCache();
		
		
		// The binary search in anyadirCategoriasUsuarioConFecha depends on this category,
		// subcategory, user order, so the sort must happen before the seeding call.
		loCualifTabla.moList.ordenar(new int[]{JTEECUALIFICACIONESUSUARIOS.lPosiCATEGORIA, JTEECUALIFICACIONESUSUARIOS.lPosiSUBCATEGORIA, JTEECUALIFICACIONESUSUARIOS.lPosiCODUSUARIO});
		loUsuarios.moList.ordenar(JTEEUSUARIOS.lPosiCODIGOUSUARIO);
		
		// For each user whose DNI has a vehicle-category entry, adds a row with the placeholder
		// expiry 01/01/2000 for every category pair the user lacks, so the later lookup has a row
		// to find.
		this.inicializarCualificacionesusuario(loUsuarios, loCualifTabla, loCualificaciones);

		if (loUsuarios.moveFirst()){
			for (;;){
				String lsDNI=loUsuarios.getDNI().getString().toUpperCase();
				// A user with an empty DNI can never match a feed entry, so the user is skipped.
				if (lsDNI.isEmpty()){
					if (loUsuarios.moveNext()==false){
						break;
					}
					continue;
				}
				Map<String, JDateEdu> loUsuarioCualif=loCualificaciones.get(lsDNI);
				if (loUsuarioCualif!=null){
					for (String lsCategoria : loUsuarioCualif.keySet()){
						String[] loEquivalencias=lTiposPeriodicas.get(lsCategoria);
						if (loEquivalencias!=null){
							// Every equivalent code gets the same expiry date; for example 'O3 y
							// O4' writes one date to both O3 and O4.
							for (String lsCatEq : loEquivalencias){
								JDateEdu loFechaCad=loUsuarioCualif.get(lsCategoria);
								lbImportadoOK=this.importarCualificacion(loCualifTabla, loUsuarios.getCODIGOUSUARIO().getString(), lsCatEq, loFechaCad);
							}
						}
						else{
							throw new Exception("'"+lsCategoria+"' clasificacion sin equivalencia");
						}
					}
				}
				
				Map<String, JDateEdu> loUsuarioCualifTipoInsp=loCualificacionesTiposInsp.get(lsDNI);
				if (loUsuarioCualifTipoInsp!=null){
					for (String lsTipoInsp : loUsuarioCualifTipoInsp.keySet()){
						// Only these three labels are stored, mapped REFORMAS to R, PREVIAS to M
						// and TAXÍMETROS to Z; any other inspection-type label is ignored.
						if ("REFORMAS".equalsIgnoreCase(lsTipoInsp)||"PREVIAS".equalsIgnoreCase(lsTipoInsp)||"TAXÍMETROS".equalsIgnoreCase(lsTipoInsp)){
							String lTipo="R";
							if ("PREVIAS".equalsIgnoreCase(lsTipoInsp)){
								lTipo="M";
							}
							if ("TAXÍMETROS".equalsIgnoreCase(lsTipoInsp)){
								lTipo="Z";
							}
							// Loads this user's row for the type. When none exists, a new row is
							// created; either way the expiry date is overwritten and saved at
							// once.
							JTEECUALIFICACIONESTIPOINSP lCualitipoInsp=JTEECUALIFICACIONESTIPOINSP.getTabla(loUsuarios.getCODIGOUSUARIO().getString(), lTipo, poServer);
							if (lCualitipoInsp.moveFirst()==false){
								lCualitipoInsp.addNew();
								lCualitipoInsp.getCODUSUARIO().setValue(loUsuarios.getCODIGOUSUARIO().getString());
								lCualitipoInsp.getTIPOINSP().setValue(lTipo);
							}
							lCualitipoInsp.getFECHACADUCIDAD().setValue(loUsuarioCualifTipoInsp.get(lsTipoInsp));
							lCualitipoInsp.validarCampos();
							lCualitipoInsp.updateServidorConException();
						}
					}
				}
				
				if (loUsuarios.moveNext()==false){
					break;
				}
			}
		}

		return lbImportadoOK;
	}
		
	/**
	 * Groups the category table by category and subcategory so each pair appears once, then sorts
	 * the result by both columns.
	 */
	private void rellenarCualificacionesReducidas(IServerServidorDatos poServer) throws Exception{
		JTEECATEGORIASN loCat1=new JTEECATEGORIASN(poServer);
		loCat1.recuperarTodosNormalCache();
		JListaElementos<JSelectCampo> lCategoriasReducidas=new JListaElementos<JSelectCampo>();
		lCategoriasReducidas.add(new JSelectCampo(JTEECATEGORIASN.getCATEGORIANombre()));
		lCategoriasReducidas.add(new JSelectCampo(JTEECATEGORIASN.getSUBCATEGORIANombre()));
		this.cualificacionesReducidas=JUtilTabla.agrupar(loCat1.moList, lCategoriasReducidas);
		this.cualificacionesReducidas.ordenar(new int[]{0,1});
	}

	/**
	 * Seeds only users whose DNI appears in the vehicle-category map, so users known only by
	 * inspection type get no category rows here.
	 */
	private void inicializarCualificacionesusuario(JTEEUSUARIOS loUsuarios, JTEECUALIFICACIONESUSUARIOS loCualifTabla, Map<String, Map<String, JDateEdu>> loCualificaciones) throws Exception{
		String lsDNI;

		
		if (loUsuarios.moveFirst()){
			for (;;){
				lsDNI=loUsuarios.getDNI().getString().toUpperCase();
				if (lsDNI.isEmpty()){
					if (loUsuarios.moveNext()==false){
						break;
					}
					continue;
				}
				Map<String, JDateEdu> loUsuarioCualif=loCualificaciones.get(lsDNI);
				if (loUsuarioCualif!=null){	
					anyadirCategoriasUsuarioConFecha(loCualifTabla, loUsuarios.getCODIGOUSUARIO().toString(), "01/01/2000");
				}
				if (loUsuarios.moveNext()==false){
					break;
				}
			}
		}

	}

	private JListDatos leerFicheroEntrada() throws Exception{
		byte[] lbbytes;
		try{
			// Any failure on the first endpoint, including a non-200 status, triggers a single
			// retry on the second; a failure there propagates.
			lbbytes=conectarYDevolverBytes("https://intranet.inspecciones.example/pr-api/lc-autorizaciones/listado_creativa");
		}catch(Throwable e){
			lbbytes=conectarYDevolverBytes("https://extranet.inspecciones.example/pr-api/lc-autorizaciones/listado_creativa");
		}
		String lsFichero=new String(lbbytes, StandardCharsets.UTF_8);
		
		
		// The lone \r alternative is tried first, so a CRLF pair leaves an empty element between
		// lines, which becomes a row of empty fields. Trailing empty elements are dropped by
		// split.
		String[] lasLineas=lsFichero.split("\\r|\\n|\\r\\n");


		JListDatos loListFichero=new JListDatos();
		// Columns are positional: each line's tab-separated values fill these fields in this
		// order, so the order must match the feed's column order.
		loListFichero.getFields().addField(new JFieldDef("id"));
		loListFichero.getFields().addField(new JFieldDef("categoria_vehiculo"));
		loListFichero.getFields().addField(new JFieldDef("fecha_validacion_desde"));
		loListFichero.getFields().addField(new JFieldDef("fecha_validacion_hasta"));
		loListFichero.getFields().addField(new JFieldDef("dni"));
		loListFichero.getFields().addField(new JFieldDef("supervisor"));
		loListFichero.getFields().addField(new JFieldDef("matricula"));
		loListFichero.getFields().addField(new JFieldDef("fechaactualizacion"));
		loListFichero.getFields().addField(new JFieldDef("activo"));
		loListFichero.getFields().addField(new JFieldDef("tipoinspeccion"));
		loListFichero.getFields().addField(new JFieldDef("cod_inspeccion"));
		loListFichero.getFields().addField(new JFieldDef(""));
		for (int i=0;i<lasLineas.length;i++){
			loListFichero.add(new JFilaDatosDefecto(JFilaDatosDefecto.moArrayDatos(lasLineas[i]+'\t', '\t')));
		}
		return loListFichero;
	}

	/**
	 * Reads the whole body before checking the status. getInputStream already throws for error
	 * statuses of 400 and above, so the explicit check rejects any other code that is not 200.
	 */
	private byte[] conectarYDevolverBytes(String pURL) throws Exception {
		URL lURL=new URL(pURL);
		HttpURLConnection lConection=(HttpURLConnection) lURL.openConnection();
		lConection.setRequestProperty("x-api-id", "YOUR_API_ID");
		lConection.setUseCaches(false);
		lConection.setDoOutput(true);
		// Sets a one-minute connect timeout of 60,000 ms.
		lConection.setConnectTimeout(1000*60);
		byte[] lbbytes;
		try (final InputStream in = lConection.getInputStream()) {
			lbbytes=toByteArray(in);
		}
		if (lConection.getResponseCode()!=HttpURLConnection.HTTP_OK){
			throw new Exception("Error autentificacion "+lConection.getResponseCode()+"-"+lConection.getResponseMessage());
		}
		return lbbytes;
	}

	/**
	 * Copies the stream into memory in 4096-byte chunks until read returns -1; the caller closes
	 * the stream.
	 */
	private byte[] toByteArray(final InputStream input) throws IOException {
		final ByteArrayOutputStream output = new ByteArrayOutputStream(4096);
		int n = 0;
		final byte[] buffer = new byte[4096];
		while (-1 != (n = input.read(buffer))) {
			output.write(buffer, 0, n);
		}
		return output.toByteArray();
	}

	
	/**
	 * For each distinct category pair, inserts and saves a row for the user when the binary search
	 * finds none. The list is re-sorted only if something was added, which keeps later binary
	 * searches valid.
	 */
	private void anyadirCategoriasUsuarioConFecha(JTEECUALIFICACIONESUSUARIOS pCualifTabla, String psCodigoUsuario, String psFecha) throws Exception{
		if (this.cualificacionesReducidas.moveFirst()){
			boolean lAdd=false;
			for (;;){
				if (pCualifTabla.moList.buscarBinomial(new int[]{JTEECUALIFICACIONESUSUARIOS.lPosiCATEGORIA, JTEECUALIFICACIONESUSUARIOS.lPosiSUBCATEGORIA, JTEECUALIFICACIONESUSUARIOS.lPosiCODUSUARIO}, 
						                               new String[]{cualificacionesReducidas.getFields(0).getString(), cualificacionesReducidas.getFields(1).getString(), psCodigoUsuario})==false){
					pCualifTabla.addNew();
					pCualifTabla.getCODUSUARIO().setValue(psCodigoUsuario);
					pCualifTabla.getCATEGORIA().setValue(cualificacionesReducidas.getFields(0).getString());
					pCualifTabla.getSUBCATEGORIA().setValue(cualificacionesReducidas.getFields(1).getString());
					pCualifTabla.getFECHACADUCIDAD().setValue(psFecha);
					pCualifTabla.validarCampos();
					pCualifTabla.updateServidorConException();
					lAdd=true;
				}
				if (cualificacionesReducidas.moveNext()==false){
					break;
				}
			}
			if (lAdd){
				pCualifTabla.moList.ordenar(new int[]{JTEECUALIFICACIONESUSUARIOS.lPosiCATEGORIA, JTEECUALIFICACIONESUSUARIOS.lPosiSUBCATEGORIA, JTEECUALIFICACIONESUSUARIOS.lPosiCODUSUARIO});
			}
		}
		
	}
	/**
	 * Writes the expiry date to poCualificaciones after isNecesarioActualizar has searched it, and
	 * logs whether an update happened. Both branches return true.
	 */
	private boolean importarCualificacion(JTEECUALIFICACIONESUSUARIOS poCualificaciones, String psUsuario, String psCategoria, JDateEdu psFechaCad) throws Exception{
		boolean lbImportadoOK;
		String lsMsg="";
		if (this.isNecesarioActualizar(poCualificaciones, psUsuario, psCategoria, psFechaCad.toString())){
			poCualificaciones.getFECHACADUCIDAD().setValue(psFechaCad);
			poCualificaciones.validarCampos();
			poCualificaciones.updateServidorConException();
			lbImportadoOK=true;
			lsMsg="Actualizacion";
		}
		else{
			lbImportadoOK=true;
			lsMsg="Ya estaba actualizado";
		}
		
		JDepuracion.anadirTexto(0, "ImportacionCualificacionesCategorias", psUsuario+" - "+psCategoria+" - "+psFechaCad+" ["+lsMsg+"]");
		
		return lbImportadoOK;
	}
	
	/**
	 * Filters by user, by the code's first character as category and its second character as
	 * subcategory, and by a date condition on the expiry with comparison code -3. Example: 'N2'
	 * filters category N with subcategory 2, while 'U' filters category U with an empty
	 * subcategory.
	 */
	private boolean isNecesarioActualizar(JTEECUALIFICACIONESUSUARIOS poCualificaciones, String psUsuario, String psCategoria, String psFechaCad){
		boolean lbNec;
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicionAND(0, JTEECUALIFICACIONESUSUARIOS.lPosiCODUSUARIO, psUsuario);
		if (psCategoria.isEmpty()){
			loFiltro.addCondicionAND(0, JTEECUALIFICACIONESUSUARIOS.lPosiCATEGORIA, "");
		}
		else{
			loFiltro.addCondicionAND(0, JTEECUALIFICACIONESUSUARIOS.lPosiCATEGORIA, ""+psCategoria.charAt(0));
			if (psCategoria.length()>1){
				loFiltro.addCondicionAND(0, JTEECUALIFICACIONESUSUARIOS.lPosiSUBCATEGORIA, ""+psCategoria.charAt(1));
			}
			else{
				loFiltro.addCondicionAND(0, JTEECUALIFICACIONESUSUARIOS.lPosiSUBCATEGORIA, "");
			}
		}
		loFiltro.addCondicionAND(-3, JTEECUALIFICACIONESUSUARIOS.lPosiFECHACADUCIDAD, psFechaCad);
		loFiltro.inicializar(poCualificaciones);
		lbNec=poCualificaciones.moList.buscar(loFiltro);
		return lbNec;
	}
}
