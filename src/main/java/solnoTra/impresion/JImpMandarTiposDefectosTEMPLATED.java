/*
 * Writes defect-type rows into a report: for each defect type left after filtering by the
 * inspection's date, category and inspection type, it fills a label formula and a matching "MECA"
 * formula. Callers must set the inspection and the reception data before calling
 * ponerTiposDefectos. Setting a language is optional. That method copies the trace defects,
 * current defects and user phases into fields, which getListaUsuarios and addUsuarios then read.
 * Subclasses decide the MECA text through getDefectoMeca and provide getObservacionesInforme.
 */
package solnoTra.impresion;

import ListDatos.JListDatos;

import impresionXML.impresion.xml.JxmlInforme;
import impresionXML.impresion.xml.JxmlTexto;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JDefecto;
import velmeZa.transmisionesYDatos.JDefectoDescrip;
import velmeZa.transmisionesYDatos.JDefectos;
import velmeZa.transmisionesYDatos.JFasesPasadasUsu;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA;

import java.util.List;

import utiles.IListaElementos;
import utiles.JCadenas;

abstract class JImpMandarTiposDefectosTEMPLATED {
	// Datos de toda aplic.
	JTEEINSPECCIONES inspeccion;
	JDatosRecepcionEnviar datosRecepcionEnviar;
	/**
	 * A null or empty language means names stay untranslated and no language table is loaded.
	 */
	private String idioma;

	// Datos extraídos
	JFasesPasadasUsu fasesPasadasUsu;
	JDefectos defectosTrazados;
	JDefectos defectosActuales;

	public void setInspeccion(JTEEINSPECCIONES inspeccion) {
		this.inspeccion = inspeccion;
	}

	public void setDatosRecepcionEnviar(JDatosRecepcionEnviar datosRecepcionEnviar) {
		this.datosRecepcionEnviar = datosRecepcionEnviar;
	}

	public void setIdioma(String pIdioma) {
		idioma = pIdioma;
	}

	// Versión de tipos de defecto
	public void ponerTiposDefectos(JxmlInforme poInf) throws Exception {
		// These must be loaded before the loop, because getDefectoMeca in subclasses reaches
		// getListaUsuarios, which reads fasesPasadasUsu and defectosActuales.
		defectosTrazados = datosRecepcionEnviar.moDefectosTrazabilidadActual;
		fasesPasadasUsu = datosRecepcionEnviar.getFasesPasadasUsu();
		defectosActuales = datosRecepcionEnviar.moDefectosActuales;

		JTEETIPOSDEFECTOS loTablaTiposDefectos = new JTEETIPOSDEFECTOS(inspeccion.moList.moServidor);
		loTablaTiposDefectos.recuperarTodosNormal(JTEETIPOSDEFECTOS.getPasarACache());

		loTablaTiposDefectos.Filtrar(
			inspeccion.getFINSP().getString()						// finsp.
			,inspeccion.getMatricula().getCategoriaCompletaO().getCategoria()	// categoria
			,""
			,""
			,!inspeccion.getDatosGenerales().isTodosTiposDefectosEnInforme()
			,!inspeccion.getDatosGenerales().isTodosTiposDefectosEnInforme() ? inspeccion.getMatricula().getCategoriaCompletaO().getCategoriaSub() : null			// categoriaSub
			,null
			,false
			,inspeccion.getCODIGOTIPOINSPECCION().getString()			// codigoTipoInspeccion
			,inspeccion.getTIPOSINSPECCION().getSOLOTIPOSDEFECTOSPROPIOSN().getBoolean()
			,""
			,""						
			,"");
		// If the filter leaves no rows, nothing is written, not even the signature field set after
		// the loop.
		if (loTablaTiposDefectos.moList.moveFirst()) {
			JTEETIPOSDEFECTOSIDIOMA lTablaIdioma = null;
			if (!JCadenas.isVacio(idioma)) {
				// lTablaIdioma is non-null only under this same condition, which is checked again
				// inside the loop before it is used.
				lTablaIdioma = JTEETIPOSDEFECTOSIDIOMA.getTablaPorIdioma(idioma, inspeccion.moList.moServidor);
				// Ordeno para poder hacer búsquedas binarias.
				lTablaIdioma.moList.ordenar(JTEETIPOSDEFECTOSIDIOMA.lPosiCODIGOTIPODEFECTOUNICO);
			}
			do {
				int i = loTablaTiposDefectos.getGRUPO().getInteger();
				String lGrupoDefecto = String.valueOf(i);
				// Pads to two digits so formula names have a fixed width: group 3, number 7 gives
				// "TXTDEFECTO0307" with the label "3.7. name"; values of 100 or more stay longer.
				if (lGrupoDefecto.length()==1) lGrupoDefecto = "0" + lGrupoDefecto;
				
				String lNumeroDefecto = loTablaTiposDefectos.getGRUPONUMERO().getString();
				if (lNumeroDefecto.length()==1) lNumeroDefecto = "0" + lNumeroDefecto;
				
				// Nombre del defecto, traducido si hay idioma.
				String lNombre = loTablaTiposDefectos.getNOMBRE().getString();
				if (!JCadenas.isVacio(idioma)) {
					// The binary search depends on the sort by unique code done above; if no
					// translation is found, the original name is kept.
					if (lTablaIdioma.moList.buscarBinomial(
							new int[] {JTEETIPOSDEFECTOSIDIOMA.lPosiCODIGOTIPODEFECTOUNICO}
							,new String[] {loTablaTiposDefectos.getCODIGOTIPODEFECTOUNICO().getString()})) {
						lNombre = lTablaIdioma.getNOMBRE().getString(); 
					}
				}
				
				// Defecto.
				JImpMandarTodosCampos.gAnadirFormulaACollec(poInf, "TXTDEFECTO" + lGrupoDefecto + lNumeroDefecto, Integer.valueOf(lGrupoDefecto).toString() + "." + Integer.valueOf(lNumeroDefecto).toString() + ". " + lNombre);
				
				// Crear defecto.
				JDefecto loTipoDefectoAux = defectosTrazados.crearDefectoSinADD();
				loTipoDefectoAux.setGrupo(i);
				loTipoDefectoAux.setGrupoNumero(Integer.parseInt(lNumeroDefecto));
				// The probe defect carries gravity "L" only so the lookup below can be made; a
				// type counts as applying only when the trace holds an "L" defect with the same
				// group and number.
				loTipoDefectoAux.setGravedad("L");
				
				boolean aplica = (defectosTrazados.getDefecto(loTipoDefectoAux.getGrupo(),loTipoDefectoAux.getGrupoNumero(),loTipoDefectoAux.getGravedad()) != null);
				if (aplica) {
					// Usuarios
					String lsUsus = getDefectoMeca(loTipoDefectoAux);
					JImpMandarTodosCampos.gAnadirFormulaACollec(poInf, "TXTDEFECTOMECA" + lGrupoDefecto + lNumeroDefecto, lsUsus);
	
					// Marks the label as applying by setting font "tdt" on every text element with
					// that formula name.
					ponerNegritaTiposDefectos(poInf, "TXTDEFECTO" + lGrupoDefecto + lNumeroDefecto);
				} else {
					JImpMandarTodosCampos.gAnadirFormulaACollec(poInf, "TXTDEFECTOMECA" + lGrupoDefecto + lNumeroDefecto, "NA");
				}
			} while(loTablaTiposDefectos.moList.moveNext());
		
			// Runs after the loop, so it overwrites whatever the loop wrote for group 11, number 1
			// with the signing user's code.
			if (inspeccion.getDatosGenerales().isITVAlicante() && !inspeccion.getDatosGenerales().isEnvioParcialInspecciones() && inspeccion.getTIPOSINSPECCION().isNOPeriodica1()) {
				String lsDefecto = inspeccion.getFIRMACODIGOUSUARIO().getString();
				JImpMandarTodosCampos.gAnadirFormulaACollec(poInf, "TXTDEFECTOMECA1101", lsDefecto);
			}
		}
		
	}
	
	/**
	 * Starts from the users that fasesPasadasUsu gives for the defect, then appends users from
	 * current defects of gravity G, L and N in that order, skipping codes already present.
	 */
	List<String> getListaUsuarios(JDefecto pTipoDefectoAux) throws Exception {
		List<String> lListaUsuarios = fasesPasadasUsu.getUsuario(pTipoDefectoAux);
		addUsuarios(lListaUsuarios, pTipoDefectoAux, "G");
		addUsuarios(lListaUsuarios, pTipoDefectoAux, "L");
		addUsuarios(lListaUsuarios, pTipoDefectoAux, "N");
		return lListaUsuarios;
	}
	
	private void addUsuarios(List<String> pListaUsuarios, JDefecto pTipoDefectoAux, String pGravedad) throws Exception {
		// Usuarios de defecto actuales.
		JDefecto lDefecto = defectosActuales.getDefecto(pTipoDefectoAux.getGrupo(), pTipoDefectoAux.getGrupoNumero(), pGravedad);
		if (lDefecto != null) {
			for(JDefectoDescrip lDescrip: lDefecto.getDescripciones()) {
				// The linear contains check keeps the first occurrence and the order of insertion.
				if (!pListaUsuarios.contains(lDescrip.getCodigoUsuario())) {
					pListaUsuarios.add(lDescrip.getCodigoUsuario());
				}
			}
		}
	}
	
	private void ponerNegritaTiposDefectos(JxmlInforme poInforme, String psNombreFormula) {
		IListaElementos loLista = poInforme.getTexto(psNombreFormula);
		for (int i = 0; i < loLista.size(); i++) {
			JxmlTexto loText = (JxmlTexto) loLista.get(i);
			loText.setMsFuente("tdt");
		}
	}
	
	abstract String getObservacionesInforme() throws Exception;
	abstract String getDefectoMeca(JDefecto pTipoDefectoAux) throws Exception;
}
