package solnoTra.plugInImportar.applus.importacion;

/**
 * Holds one registration code with its classification and category values from creativa. All
 * fields are public and are assigned only in the constructor, without any checks.
 */
public class DatosMatriculaCreativa {
	
	//la matrícula que identifica el registro desde creativa.
	public String codigoMatricula;
	//clasificación "raíz", a la que pertenece el código.
	public String clasificacionConstruccion;
	//el segundo valor de clasificación que puede tener un código.
	public String clasificacionUtilidad;
	//categoría del registro
	public String categoria;
	//subcategoría del registro
	public String categoriaSub;
	//recoger información del texto propio de categoría en creativa
	public String categoriaTexto;
	
	/**
	 * Constructor que recibe todos los datos en un solo objeto
	 * @param pCodigoMatricula, matrícula que identifica el registro
	 * @param pClasificacionConstruccion, primer parámetro de clasificación
	 * @param pClasificacionUtilidad, segundo parámetro de clasificación
	 * @param pCategoria, categoría del registro
	 * @param pCategoriaSub, subcategoría del registro
	 * @param pCategoriaTexto, texto descriptivo de la categoría
	 */
	public DatosMatriculaCreativa(String pCodigoMatricula, String pClasificacionConstruccion, String pClasificacionUtilidad, 
			String pCategoria, String pCategoriaSub, String pCategoriaTexto) {
		codigoMatricula = pCodigoMatricula;
		clasificacionConstruccion = pClasificacionConstruccion;
		clasificacionUtilidad = pClasificacionUtilidad;
		categoria = pCategoria;
		categoriaSub = pCategoriaSub;
		categoriaTexto = pCategoriaTexto;
	}

}
