package solnoTra.plugInImportar.arreglos;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerServidorDatosFichero;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA;

import java.io.FileInputStream;

import utiles.JDateEdu;

/**
 * Reads a tab-separated file of point and name pairs. For each point, it adds a row in language
 * pIdioma to every defect type with that group and number.
 */
public class JImportarIdioma {
	public JImportarIdioma() {
		
	}
	
	
	public void importar(String pIdioma, String pFile) throws Exception {
		JListDatos lListIdioma = new JListDatos();
		//solo 2 campos, el primero puede ser numérico al ser punto-número
		lListIdioma.getFields().addField(new JFieldDef("punto"));
		lListIdioma.getFields().addField(new JFieldDef("nombre"));
		new JServerServidorDatosFichero(".", '\t', false).recuperarDatosFichero(lListIdioma, new FileInputStream(pFile), null,  "idioma");
		JTEETIPOSDEFECTOSIDIOMA lTablaIdioma = new JTEETIPOSDEFECTOSIDIOMA(JDatosGeneralesP.getDatosGenerales().getServer());
		
		if (lListIdioma.moveFirst()) {
			do {
				// A trailing dot is appended before splitting on '.', so "12.4" becomes "12.4."
				// and splits into group "12" and number "4".
				String [] lPunto = JFilaDatosDefecto.moArrayDatos(lListIdioma.getFields(0).getString() + ".", '.');
				String lGrupo = lPunto[0];
				String lNumero = lPunto[1];
				JTEETIPOSDEFECTOS lTiposDefectos = new JTEETIPOSDEFECTOS(JDatosGeneralesP.getDatosGenerales().getServer());
				lTiposDefectos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] {JTEETIPOSDEFECTOS.lPosiGRUPO, JTEETIPOSDEFECTOS.lPosiGRUPONUMERO}, new String[] {lGrupo, lNumero}));
				if (lTiposDefectos.moveFirst()) {
					do {
						// Only defect types whose FECHADESDE is strictly after 31/12/2002 get a
						// row. A type dated exactly 31/12/2002 is skipped.
						if (lTiposDefectos.getFECHADESDE().getDateEdu().compareTo(new JDateEdu("31/12/2002"))> 0) {
							lTablaIdioma.addNew();
							lTablaIdioma.getCODIGOTIPODEFECTOUNICO().setValue(lTiposDefectos.getCODIGOTIPODEFECTOUNICO().getString());
							lTablaIdioma.getIDIOMA().setValue(pIdioma);
							lTablaIdioma.getNOMBRE().setValue(lListIdioma.getFields(1).getString());
							// Each row is written as soon as it is built. An exception stops the
							// import, and rows written earlier are kept.
							lTablaIdioma.updateServidorConException();
						}
					} while(lTiposDefectos.moveNext());
				}
			} while (lListIdioma.moveNext());
		}
	}
}
