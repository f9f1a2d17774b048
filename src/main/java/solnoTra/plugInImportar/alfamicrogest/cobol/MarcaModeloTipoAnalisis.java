/*
 * Splits a vehicle description imported from Alfa into brand, model and type, using brand names
 * loaded from the homologation table. inicializarListaMarcas has to run before analizar; with an
 * empty brand list no brand is recognised. analizar rebuilds the Creativa object from the Alfa
 * object each time it is called.
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

import ListDatos.IServerServidorDatos;

import solnoTra.tablasExtend.JTEETHOMOLOGACION;

import java.util.HashMap;

import utiles.JCadenas;

public class MarcaModeloTipoAnalisis {

	/**
	 * Used as a set: each key maps to itself.
	 */
	private HashMap<String,String> listaMarcas=new HashMap<String,String>();
	private MarcaModeloTipo marcaModeloTipoAlfa=new MarcaModeloTipo();
	private MarcaModeloTipo marcaModeloTipoCreativa=new MarcaModeloTipo();

	public void inicializarListaMarcas(IServerServidorDatos pServer) throws Exception {
		JTEETHOMOLOGACION lHomologaciones=new JTEETHOMOLOGACION(pServer);
		lHomologaciones.recuperarTodosNormalSinCache();
		if (lHomologaciones.moveFirst()){
			do {
				// Brands are trimmed before lookup and insertion, so repeated brands and padded
				// variants of the same brand are stored only once.
				if (listaMarcas.containsKey(lHomologaciones.getMARCA().getString().trim())==false){
					listaMarcas.put(lHomologaciones.getMARCA().getString().trim(), lHomologaciones.getMARCA().getString().trim());
				}
			} while(lHomologaciones.moveNext());
		}
	}


	public MarcaModeloTipo getAlfa() {
		return marcaModeloTipoAlfa;
	}

	public void setAlfa(MarcaModeloTipo pMarcaModeloTipoAlfa) {
		this.marcaModeloTipoAlfa = pMarcaModeloTipoAlfa;
	}


	public MarcaModeloTipo getCreativa() {
		return marcaModeloTipoCreativa;
	}


	public void analizar() {
		// Clears results left over from the previous call before the new ones are written.
		marcaModeloTipoCreativa.limpiar();

		//separar el modelo de la marca cuando la marca empieza por una marca conocida
		procesarMarcaAlfa();

		if (JCadenas.isVacio(marcaModeloTipoAlfa.getModelo())==false){
			// The Alfa model is appended after any model text split off the brand. Example: the
			// brand text "LAND ROVER DEFENDER 90" with the Alfa model "TD5" gives the model
			// "DEFENDER 90 TD5".
			marcaModeloTipoCreativa.setModelo((marcaModeloTipoCreativa.getModelo()+" "+marcaModeloTipoAlfa.getModelo()).trim());
		}
		marcaModeloTipoCreativa.setTipo(marcaModeloTipoAlfa.getTipo());
	}

	private void procesarMarcaAlfa() {
		String[] lPalabrasMarcaAlfa=marcaModeloTipoAlfa.getMarca().split(" ");

		// The two-word brand is tested first, so a known brand "LAND ROVER" wins over a known
		// brand "LAND". With "LAND ROVER DEFENDER 90", the brand becomes "LAND ROVER" and words
		// from index 2 on give the model "DEFENDER 90".
		if (isEstaDosPablasEnMarcas(lPalabrasMarcaAlfa)==true){
			marcaModeloTipoCreativa.setMarca(lPalabrasMarcaAlfa[0]+" "+lPalabrasMarcaAlfa[1]);
			String lModelo="";
			for (int i=2;i<lPalabrasMarcaAlfa.length;i++){
				lModelo+=lPalabrasMarcaAlfa[i]+" ";
			}
			lModelo=lModelo.trim();
			marcaModeloTipoCreativa.setModelo(lModelo);
		} else if (isEstaUnaPablasEnMarcas(lPalabrasMarcaAlfa)){
			marcaModeloTipoCreativa.setMarca(lPalabrasMarcaAlfa[0]);
			String lModelo="";
			for (int i=1;i<lPalabrasMarcaAlfa.length;i++){
				lModelo+=lPalabrasMarcaAlfa[i]+" ";
			}
			lModelo=lModelo.trim();
			marcaModeloTipoCreativa.setModelo(lModelo);
		}
	}

	private boolean isEstaDosPablasEnMarcas(String[] pPalabrasMarcaAlfa) {
		return ((pPalabrasMarcaAlfa.length>1)&&(listaMarcas.containsKey(pPalabrasMarcaAlfa[0]+" "+pPalabrasMarcaAlfa[1])));
	}

	private boolean isEstaUnaPablasEnMarcas(String[] pPalabrasMarcaAlfa) {
		return (listaMarcas.containsKey(pPalabrasMarcaAlfa[0]));
	}
}
