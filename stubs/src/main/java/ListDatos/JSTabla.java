// Stand-in for the outside framework (data layer).
package ListDatos;

import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

/** Base de las clases de tabla: una JListDatos (moList) con su servidor, lecturas tipicas y guardado */
public class JSTabla implements java.io.Serializable, IListDatosListener {
    private static final long serialVersionUID = 1L;
    public JListDatos moList;
    /** Clave de la fila con la que se cargaron las relaciones */
    protected String msCodigoRelacionado = "";

    public JSTabla() { }

    public JListDatos getList() { return moList; }
    public JFieldDefs getFields() { return moList.getFields(); }
    public JFieldDef getField(int plIndex) { return moList.getFields(plIndex); }
    public JFieldDef getField(String psNombre) { return moList.getFields(psNombre); }
    public boolean moveFirst() { return moList.moveFirst(); }
    public boolean moveNext() { return moList.moveNext(); }
    public boolean movePrevious() { return moList.movePrevious(); }
    public boolean moveLast() { return moList.moveLast(); }
    public void recordCambiado(JListDatos poList) { }

    /** Alta: campos vacios y valores por defecto */
    public void addNew() throws Exception { moList.addNew(); valoresDefecto(); }
    public void valoresDefecto() throws Exception { }
    public void validarCampos() throws Exception { }
    /** Excepcion con los campos no nulos (o principales que no se calculan al guardar) que estan vacios */
    public void validarCamposNoNulos() throws Exception {
        StringBuilder ls = new StringBuilder();
        for (int i = 0; i < getFields().size(); i++) {
            JFieldDef lo = getFields().get(i);
            boolean lbObligatorio = !lo.getNullable() || (lo.getPrincipalSN() && lo.getActualizarValorSiNulo() < 0 && lo.getSelect() == null);
            if (lbObligatorio && lo.isVacio()) ls.append(ls.length() == 0 ? "" : ", ").append(lo.getCaption() == null || lo.getCaption().isEmpty() ? lo.getNombre() : lo.getCaption());
        }
        if (ls.length() > 0) throw new Exception("Campos obligatorios vacios: " + ls);
    }
    public IResultado update(boolean pbServidor) { return moList.update(pbServidor); }
    /** Solo se mandan los campos dados y los principales */
    public IResultado update(boolean pbServidor, JFieldDef[] paoCampos) {
        try { return updateCampos(pbServidor, paoCampos); } catch (Exception e) { return new JResultado(String.valueOf(e.getMessage()), false); }
    }
    private IResultado updateCampos(boolean pbServidor, JFieldDef[] paoCampos) throws Exception {
        if (!pbServidor || moList.moServidor == null || moList.isNuevo()) return moList.update(pbServidor);
        JFieldDefs loCampos = new JFieldDefs();
        loCampos.setTabla(moList.msTabla);
        for (int i = 0; i < getFields().size(); i++) {
            JFieldDef lo = getFields().get(i);
            boolean lbEsta = lo.getPrincipalSN();
            for (JFieldDef loC : paoCampos) lbEsta = lbEsta || loC == lo || loC.getNombre().equalsIgnoreCase(lo.getNombre());
            if (lbEsta) loCampos.addField(lo.Clone());
        }
        IResultado loR = moList.moServidor.ejecutarServer(new JActualizar(loCampos, moList.msTabla, IFilaDatos.mclModificar, null));
        if (loR.getBien()) moList.update(false);
        moList.limpiarActualizaciones();
        return loR;
    }
    public IResultado update(boolean pbServidor, boolean pbValidar) throws Exception {
        if (pbValidar) validarCampos();
        return update(pbServidor);
    }
    /** Guarda la fila actual en el servidor; si falla, excepcion con el mensaje */
    public void updateServidorConException() throws Exception {
        IResultado lo = update(true);
        if (!lo.getBien()) throw new Exception(lo.getMensaje());
    }
    /** Guarda en el servidor solo los campos dados (y los principales); si falla, excepcion */
    public void updateServidorConException(JFieldDef[] paoCampos) throws Exception {
        IResultado lo = update(true, paoCampos);
        if (!lo.getBien()) throw new Exception(lo.getMensaje());
    }
    public IResultado guardar() throws Exception { validarCampos(); return moList.update(true); }
    public IResultado borrar() throws Exception { return moList.borrar(true); }
    /** Borra la fila actual en el servidor; si falla, excepcion con el mensaje */
    public void borrarServidorConException() throws Exception { moList.borrarServidorConException(); }

    /** Clave de la fila actual: valores de los campos principales separados */
    public String getClave() {
        StringBuilder ls = new StringBuilder();
        for (int l : getFields().malCamposPrincipales()) ls.append(getField(l).getString()).append(JFilaDatosDefecto.mcsSeparacion1);
        return ls.toString();
    }
    public boolean isMismaClave() { return getClave().equals(msCodigoRelacionado); }
    protected void comprobarClaveCargar(boolean pbEsMismaClave) throws Exception { }

    /** Select de la ultima lectura (el de todos los campos si aun no se leyo) */
    public JSelect getSelect() { return moList.getSelect(); }
    /** Select de todos los campos de la tabla */
    public JSelect getSelectTodos() {
        JSelect lo = new JSelect(moList.msTabla);
        for (int i = 0; i < getFields().size(); i++) lo.addCampo(moList.msTabla, getFields().get(i).getNombre());
        return lo;
    }
    /** vuelve a leer con el select de la ultima lectura (todos los campos si no la hubo) */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        moList.recuperarDatos(moList.getSelect(), pbPasarACache, 0, pbLimpiarCache);
    }
    public void recuperarTodos(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        moList.recuperarDatos(getSelectTodos(), pbPasarACache, 0, pbLimpiarCache);
    }
    /** todas las filas; pbOrdenar: ordenadas por la clave */
    public void recuperarTodos(boolean pbPasarACache, boolean pbOrdenar, boolean pbLimpiarCache) throws Exception {
        recuperarTodos(pbPasarACache, pbLimpiarCache);
        if (pbOrdenar) { moList.ordenar(getFields().malCamposPrincipales()); moList.moveFirst(); }
    }
    /** pone en la lista la fila guardada/borrada en otro sitio (getTipoModif: 1 modificada, 2 nueva, 3 borrada), buscandola por la clave */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        boolean lbEsta = moList.buscarPorClave(poFila);
        if (poFila.getTipoModif() == IFilaDatos.mclBorrar) {
            if (lbEsta) moList.borrar(false);
        } else {
            if (!lbEsta) moList.addNew();
            getFields().cargar(poFila);
            moList.update(false);
        }
    }
    public void recuperarTodosNormal(boolean pbPasarACache) throws Exception { moList.recuperarDatos(getSelectTodos(), pbPasarACache, 0); }
    public void recuperarTodosNormalSinCache() throws Exception { recuperarTodosNormal(false); }
    public void recuperarTodosNormalCache() throws Exception { recuperarTodosNormal(true); }
    public void recuperarFiltradosNormal(IListDatosFiltro poFiltro) throws Exception { recuperarFiltradosNormal(poFiltro, false); }
    public void recuperarFiltradosNormal(IListDatosFiltro poFiltro, boolean pbPasarACache) throws Exception { recuperarFiltrados(poFiltro, pbPasarACache, false); }
    /** Lee las filas que cumplen el filtro (inicializado con los campos de la tabla) */
    public void recuperarFiltrados(IListDatosFiltro poFiltro, boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        JSelect lo = getSelectTodos();
        poFiltro.inicializar(moList.msTabla, getFields().malTipos(), getFields().msNombres());
        lo.getWhere().addCondicionAND(poFiltro);
        moList.recuperarDatos(lo, pbPasarACache, 0, pbLimpiarCache);
    }
}
