package solnoTra.opciones;

import utiles.IListaElementos;
import utiles.JCadenas;
import utiles.config.JDatosGeneralesXML;
import utiles.xml.dom.Element;
import utiles.xml.sax.JAtributo;

/**
 * <p>Título: JOptionsManager</p>
 * <p>Descripción: Controlador de las opciones</p>
 */

public class JOptionsManager {

	// El controlador trabaja sobre el documento XML de los datos generales: lee y modifica
	// sus nodos en memoria y lo guarda a través del objeto de datos generales.
    
    private String mcsLinea = "linea";

	private Element opciones; // Nodo raíz del fichero de configuración
	private JDatosGeneralesXML moGene; // Objeto con los datos generales

	/** Crea el controlador de opciones
	 * @param poGene JDatosGeneralesXML el objeto con los datos generales
	 */
	public JOptionsManager(JDatosGeneralesXML poGene) {
		this.cargar(poGene);
	}

	/**
	 * If the document or its root cannot be obtained, an empty "Opciones" root is used. It is not
	 * attached to moGene's document, so guardar does not write changes made to it.
	 */
	public final void cargar(JDatosGeneralesXML poGene)  {
		this.moGene = poGene;
		try {
			/* Obtención del Documento */
			opciones = poGene.getDocumento().getRootElement();
		} catch (Exception ex) {
			opciones = new Element("Opciones");
		}
	}

	public void refrescar(JDatosGeneralesXML poGene)  {
		opciones = null;
		this.cargar(poGene);
	}

	/**
	 * Busca, entre los hijos de cada grupo, la propiedad cuyo atributo indicado por nombre coincide con valor
	 * y cuya línea coincide con psLinea.
	 * @return Element
	 * @param nodo Element
	 * @param nombre String
	 * @param psLinea String
	 * @param valor String
	 */
    private Element buscarPropiedad(Element nodo, String nombre, String psLinea, String valor) {
    		// Every child named "Grupo" is searched. When several entries match, the last
    		// match in document order wins, because the loop does not stop at the first.
    		Element nodoBuscado = null;

    		for (Object loG : nodo.getChildren()) {
    		Element loElemGrupos = (Element)loG;
    		if (loElemGrupos.getName().equals("Grupo")) {
	    		java.util.List loH = loElemGrupos.getChildren();
	    		for (Object lo : loH) {
					Element loElemProp = (Element)lo;
					if (loElemProp.getAttribute(nombre)!=null) {
						String lsValor = loElemProp.getAttribute(nombre).getValor();
						// The value is compared without regard to case, but the line is compared
						// with exact case.
						if (valor.equalsIgnoreCase(lsValor)) {
							JAtributo loAtriLinea = loElemProp.getAttribute(mcsLinea);
							String lsNombreAtributo = "";
							if (loAtriLinea!=null) {
								lsNombreAtributo = loAtriLinea.getValue();								
							}
							// && binds tighter than ||. A missing or empty linea attribute matches
							// an empty or null psLinea; otherwise the texts must be equal.
							if (JCadenas.isVacio(lsNombreAtributo) && JCadenas.isVacio(psLinea) ||
								lsNombreAtributo.equals(psLinea)) {
								nodoBuscado = loElemProp;
							}
						}
					}
	    		}
    		}
    		}

    		return nodoBuscado;
    }

	private String getPropiedad(Element nodo, String nombreParametro) {
		String valor = "";
		/* Búsqueda recursiva de la primera ocurrencia */
		if (nodo.getName().equals("Propiedad")
		&& nodo.getAttribute("nombre").getValue().equals(nombreParametro)) {
			valor = nodo.getAttribute("valor").getValue();
		} else {
		/* Búsqueda en hijos */
			if (nodo.getChildren().size() > 0) {
				for (int i = 0; i<nodo.getChildren().size(); i++) {
					valor = getPropiedad(nodo.getChildren().get(i), nombreParametro);
					if (!valor.equals("")) {
						return valor;
					}
				}
			}
		}
		return valor;
	}

	public String getPropiedad(String nombre) throws Exception {
		String lsPropiedad = getPropiedad(opciones, nombre);
		if (lsPropiedad == null || lsPropiedad.equals("")) {
			// An empty value is treated the same as a missing property.
			throw (new Exception("La propiedad de configuración " + nombre + " no tiene valor.\nConfigúrela en Opciones"));
		}
		return lsPropiedad;
	}

	public String getPropiedad(String nombre, String psValorDefecto) throws Exception {
		String lsPropiedad = getPropiedad(opciones, nombre);
		if (lsPropiedad == null || lsPropiedad.equals("")) {
			lsPropiedad = psValorDefecto;
		}
		return lsPropiedad;
	}

	/**
	 * Busca una propiedad del nodo y devuelve el valor de su atributo.
	 * @return String
	 * @param atributoBusqueda String
	 * @param valorAtributoBusqueda String
	 * @param psLinea String
	 * @param atributo String
	 */
	public String getPropiedad(String atributoBusqueda,	String valorAtributoBusqueda, String psLinea, String atributo) throws Exception {
		// Looks for the entry for the given line first, then falls back to the entry with no line.
		// In both cases the attribute value is compared without regard to case.
		Element loElem = buscarPropiedad(opciones, atributoBusqueda, psLinea, valorAtributoBusqueda);
		if (loElem==null) {
			//Si no se ha encontrado propiedad para dicha línea buscar la propiedad por defecto del nodo
			loElem = buscarPropiedad(opciones, atributoBusqueda, "", valorAtributoBusqueda);
		}
		String lsPropiedad = "";
		if (loElem!=null) {
			if (loElem.getAttribute(atributo)!=null)
				lsPropiedad = loElem.getAttribute(atributo).getValue();
		}

		if (lsPropiedad==null || lsPropiedad.equals("")) {
			throw (new Exception("La propiedad de configuración " + atributo + " no tiene valor.\nConfigúrela en Opciones"));
		}
		return lsPropiedad;
	}

	private Element buscarGrupo(Element nodo, String nombre) {
		// Returns the root opciones when no group matches. Callers detect this by comparing the
		// returned node's name with the root's name.
		Element nodoBuscado = opciones;
		/* Búsqueda recursiva de la primera ocurrencia */
		if (nodo.getName().equals("Grupo")
				&& nodo.getAttribute("nombre").getValue().equals(nombre)) {
			nodoBuscado = nodo;
		} else {
		/* Búsqueda en hijos */
			if (nodo.getChildren().size() > 0) {
				for (int i = 0; i<nodo.getChildren().size(); i++) {
					// The first match found inside a child, at any depth, is returned at once.
					nodoBuscado = buscarGrupo(nodo.getChildren().get(i), nombre);
					if (nodoBuscado != opciones) {
						return nodoBuscado;
					}
				}
			}
		}
		return nodoBuscado;
	}

	public void setPropiedad(String grupo, String nombre, String psLinea, String valor) throws Exception {
		Element loElem = buscarPropiedad(opciones, "nombre", psLinea, nombre);
		if (loElem==null) {
			//Si no se ha encontrado propiedad para dicha línea buscar la propiedad por defecto del nodo
			loElem = buscarPropiedad(opciones, "nombre", "", nombre);
		}
		// The value is updated in place only if the name matches exactly and the line also
		// matches. Otherwise a new Propiedad is added. A match that differs only in case therefore
		// produces a duplicate entry.
		if (loElem != null
				&& loElem.getAttribute("nombre") != null
				&& loElem.getAttribute("nombre").getValue().equals(nombre) &&
				 ((loElem.getAttribute(mcsLinea)==null && JCadenas.isVacio(psLinea)) ||
				 (loElem.getAttribute(mcsLinea)!=null && loElem.getAttribute(mcsLinea).getValue().equals(psLinea)))) {
				loElem.setAttribute(new JAtributo("valor", valor));
		} else {
			loElem = new Element("Propiedad");
			loElem.setAttribute(new JAtributo("nombre", nombre));
			loElem.setAttribute(new JAtributo(mcsLinea, psLinea));
			loElem.setAttribute(new JAtributo("valor", valor));
			
			// An entry that is not found is added to the named group, or to a new group placed
			// under the root if that group does not exist.
			Element grup = buscarGrupo(this.opciones, grupo);
			if (grup.getName().equals(this.opciones.getName())) {
				// No se ha encontrado el grupo, hay que crearlo y añadir la propiedad.
				Element nuevoGrupo = crearGrupo(grupo);
				nuevoGrupo.addContent(loElem);
				this.opciones.addContent(nuevoGrupo);
			} else {
				grup.addContent(loElem);
			}
		}		
	}
	
	/**
	 * Devuelve la posición de nombre de atributo en la lista de atributos. 
	 * @param poNombreAtributos IListaElementos
	 * @param psNombre String
	 * @return int la posición en la lista, -1 en caso de no encontrar el elemento
	 */
	private int posicionNombreAtributo(IListaElementos poNombreAtributos, String psNombre) {
		int pos = 0;
		// Exact match, case sensitive. Example: in [NombreImpreso, MargenSuperiorImpreso],
		// "MargenSuperiorImpreso" gives 1 and "margensuperiorimpreso" gives -1.
		while (pos < poNombreAtributos.size() && !((String)poNombreAtributos.get(pos)).equals(psNombre)) {
			pos++;
		}
		if (pos >= poNombreAtributos.size()) {
			pos = -1;
		}
		return pos;
	}
	
	/**
	 * Actualiza o crea un nuevo nodo que contiene valores para su atributo
	 * @param grupo String grupo general del atributo
	 * @param nombre String nombre del nodo (nombre de la entidad)
	 * @param psLinea String proporciona el valor univoco del nodo (linea)
	 * @param atributoBusqueda String nombre del atributo común para todas las líneas del nodo (valor específico por cada línea)
	 * @param poNombreAtributos IListaElementos lista de String con los nombres de los atributos del nodo
	 * @param poValoresAtributos IListaElementos lista de String con los valores de los atributos del nodo
	 * @throws Exception si los atributos no son correctos o las listas tienen longitudes distintas 
	 */
	public void setPropiedad(String grupo, String nombre, String psLinea, String atributoBusqueda, IListaElementos poNombreAtributos, IListaElementos poValoresAtributos) throws Exception {
		int posicionNombreAtributo = posicionNombreAtributo(poNombreAtributos, atributoBusqueda);
		// The search attribute must appear in the names and have a value at that same position.
		// Example: if it is at index 0 and the value list is empty, this throws.
		if (posicionNombreAtributo == -1 || atributoBusqueda == null || posicionNombreAtributo >= poValoresAtributos.size()) {
			throw (new Exception("Los atributos de la propiedad no son correctos"));
		}
		Element loElem = buscarPropiedad(opciones, atributoBusqueda, psLinea, (String)poValoresAtributos.get(posicionNombreAtributo));
		if (loElem==null) {
			//Si no se ha encontrado propiedad para dicha línea buscar la propiedad por defecto del nodo
			loElem = buscarPropiedad(opciones, atributoBusqueda, "", (String)poValoresAtributos.get(posicionNombreAtributo));
		}
		if (loElem != null
				&& loElem.getAttribute (atributoBusqueda) != null
				&& loElem.getAttribute (atributoBusqueda).getValue().
				              equals((String)poValoresAtributos.get(posicionNombreAtributo))
				&& ((loElem.getAttribute(mcsLinea)==null && JCadenas.isVacio(psLinea)) ||
				 (loElem.getAttribute(mcsLinea)!=null && loElem.getAttribute(mcsLinea).getValue().equals(psLinea)))) {
				//Utilizar la propiedad ya existente
				if (poNombreAtributos.size()!=poValoresAtributos.size()) {
					throw (new Exception ("Las longitudes de la lista de nombres de atributos y sus valores no coinciden"));
				}
				//Recorrer todos los atributos del nodo y actualizar sus valores
				for (int i=0; i<poNombreAtributos.size(); i++) {
					if (loElem.getAttribute(poNombreAtributos.get(i).toString())!=null) {
						loElem.getAttribute(poNombreAtributos.get(i).toString()).setValor(poValoresAtributos.get(i).toString());
					} else {
						loElem.setAttribute(new JAtributo(poNombreAtributos.get(i).toString(), poValoresAtributos.get(i).toString()));
					}
				}
				// An entry for another line is never reused, so a line-less default reached here takes
				// the empty line and stays the default for every line.
				if (loElem.getAttribute(mcsLinea)==null){ //Es no line-dependent: queda con la línea vacía
					loElem.setAttribute(new JAtributo(mcsLinea,psLinea));
				}
		} else {
			// Crear nueva propiedad
			// Agregar todos los atributos del nodo, capturados de las listas que contienen sus nombres y sus valores
			loElem = new Element("Propiedad");
			loElem.setAttribute(new JAtributo("nombre", nombre));
			// A newly created element never has linea yet, so the line is always set here. It may
			// then be overwritten if linea appears in the name list.
			if (loElem.getAttribute(mcsLinea)==null) { //Es no line-dependent pero estamos suministrando una línea
				loElem.setAttribute(new JAtributo(mcsLinea,psLinea));
			}
			if (poNombreAtributos.size()!=poValoresAtributos.size()){
				throw (new Exception ("Las longitudes de la lista de nombres de atributos y sus valores no coinciden"));
			}
			//Recorrer todos los atributos del nodo y actualizar sus valores
			for (int i=0; i<poNombreAtributos.size(); i++) {
				loElem.setAttribute(new JAtributo(poNombreAtributos.get(i).toString(), poValoresAtributos.get(i).toString()));
			}
			
			Element grup = buscarGrupo(this.opciones, grupo);
			if (grup.getName().equals(this.opciones.getName())) {
				// No se ha encontrado el grupo, hay que crearlo y añadir la propiedad.
				Element nuevoGrupo = crearGrupo(grupo);
				nuevoGrupo.addContent(loElem);
				this.opciones.addContent(nuevoGrupo);
			} else {
				grup.addContent(loElem);
			}

		}
		
		if (loElem.getAttribute(mcsLinea)!=null){
		}
	}

	/**
	 * Método para crear un Grupo nuevo en memoria.
	 * @return El Grupo recién creado.
	 * @param nombre El nombre del Grupo a crear.
	 */
	private Element crearGrupo(String nombre) {
		Element grupo = new Element("Grupo");
		grupo.setAttribute(new JAtributo("nombre", nombre));
		return grupo;
	}
	
	public void setGrupo(String nombre) throws Exception {
		this.opciones.addContent(crearGrupo(nombre));
	}
	
	public void setSubGrupo(String nombreGrupo, String nombreSubGrupo) throws Exception {
		Element subGrupo = new Element("Grupo");
		subGrupo.setAttribute(new JAtributo("nombre", nombreSubGrupo));
		// If the group is not found, buscarGrupo returns the root, so the subgroup is added
		// directly under the root.
		buscarGrupo(this.opciones, nombreGrupo).addContent(subGrupo);
	}
	
	public void guardar() throws Exception {
		// Guarda el fichero de datos generales con las opciones actualizadas
		moGene.guardarFichero();
	}
}
