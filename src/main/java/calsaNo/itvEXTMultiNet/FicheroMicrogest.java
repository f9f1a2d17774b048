package calsaNo.itvEXTMultiNet;

import ListDatos.estructuraBD.JFieldDefs;

import calsaNo.comun.FuncionesGenericas;
import calsaNo.comun.JComprobarDirAbstract;
import calsaNo.comun.LecturaFicheros;
import calsaNo.comun.StringBuilderMaquinas;

import velmeZa.transmisionesYDatos.JDatosRBasicos;
import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;

import java.io.File;
import java.util.HashMap;

import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JConversiones;

/**
 * Comunicación con las máquinas RYME por ficheros de texto (Microgest): el fichero de entrada
 * con los datos del vehículo y el de resultados, en líneas "CAMPO = valor" con los nombres de
 * campo de JTCMaquinas (y TIPO = tipo de registro RYME: 0 decelerómetro, 1 opacímetro,
 * 2 dinamómetro, 3 frenómetro, 4 analizador de gases, 5 regloscopio, 6 sonómetro,
 * 7 tacógrafo, 8 velocímetro).
 */
public class FicheroMicrogest {

    public static final int mclTipoFrenometro = 3;

    private LecturaFicheros moLecturaFicheros = new LecturaFicheros();
    private boolean mbVersionEsBascula;
    private boolean mbEsVehiculoPesado;

    public void setLecturaFicheros(LecturaFicheros poLecturaFicheros) {
        moLecturaFicheros = poLecturaFicheros;
    }

    /** Sin báscula en la versión, los pesos (campos PESO*) del fichero no se leen */
    public void setVersionEsBascula(boolean pbVersionEsBascula) {
        mbVersionEsBascula = pbVersionEsBascula;
    }

    /** En pesados el frenómetro da las fuerzas en kN y se pasan a N */
    public void setEsVehiculoPesado(boolean pbEsVehiculoPesado) {
        mbEsVehiculoPesado = pbEsVehiculoPesado;
    }

    /**
     * Lee el fichero de resultados: una fila con los campos que trae; sin filas si el fichero es
     * de otro tipo de registro (plTipo negativo: cualquier tipo).
     */
    public JTCMaquinas getDatos(int plTipo, String psFichero) throws Exception {
        // ISO-8859-1 maps every byte to exactly one character, so decoding never fails and
        // accented values stay one character per byte.
        String lsContenido = new String(JArchivo.getArchivoEnBytes(psFichero), "ISO-8859-1");
        JTCMaquinas loDatos = new JTCMaquinas(null);
        // Spaces before '=' are removed so that "TIPO = 1" and "TIPO=1" both match. The field
        // check below uses the same normalised text.
        String lsTipo = moLecturaFicheros.getPropiedadTxt(lsContenido.replace(" =", "="), "TIPO");
        // A missing or empty TIPO never rejects the file. The value is read as a number and
        // truncated, so "1.0" matches type 1. A mismatch returns the list with no rows.
        if (plTipo >= 0 && !JCadenas.isVacio(lsTipo) && (int) JConversiones.cdbl(lsTipo) != plTipo) {
            return loDatos;
        }
        loDatos.moList.addNew();
        HashMap<String, String> loMapeo = new HashMap<>();
        JFieldDefs loCampos = loDatos.moList.getFields();
        for (int i = 0; i < loCampos.size(); i++) {
            String lsNombre = loCampos.get(i).getNombre();
            // Each field whose name appears as "NAME=" is mapped to itself. PESO fields are left
            // out unless the version has a scale.
            if ((mbVersionEsBascula || !lsNombre.toUpperCase().startsWith("PESO"))
                    && lsContenido.replace(" =", "=").contains(lsNombre + "=")) {
                loMapeo.put(lsNombre, lsNombre);
            }
        }
        moLecturaFicheros.mapearTxtBD(lsContenido, loDatos, loMapeo);
        // The kN to N conversion runs only when the frenómetro type was asked for explicitly,
        // never with a negative plTipo.
        if (plTipo == mclTipoFrenometro && mbEsVehiculoPesado) {
            FuncionesGenericas.multiplicarpor1000Frenos(loDatos);
        }
        loDatos.moList.update(false);
        return loDatos;
    }

    /** Escribe en psDir el fichero de entrada con los datos del vehículo psMatricula */
    public void actualizaFicheroEntrada(HashMap<String, JDatosRecepcionEnviar> poMatriculas, String psDir, String psMatricula) throws Exception {
        StringBuilderMaquinas loTexto = new StringBuilderMaquinas();
        loTexto.addCodigoValorLinea("MATRICULA", psMatricula);
        // MATRICULA is always written, so an unknown plate leaves it as the only line.
        JDatosRecepcionEnviar loRecep = poMatriculas.get(psMatricula);
        if (loRecep != null) {
            JDatosRBasicos loBas = loRecep.getDatosBasicos();
            loTexto.addCodigoValorLinea("BASTIDOR", loBas.msBastidor);
            loTexto.addCodigoValorLinea("CATEGORIA", loBas.getCategoriaCompleta());
            loTexto.addCodigoValorLinea("COMBUSTIBLE", loBas.msMotor);
            loTexto.addCodigoValorLinea("CLASIFICACION", loBas.msClasifConst + loBas.msClasifUtil);
            loTexto.addCodigoValorLinea("FECHAMATRICULACION", loBas.moFecha1Matr == null ? "" : loBas.moFecha1Matr.toString());
            loTexto.addCodigoValorLinea("PESADO", loRecep.isPesado() ? "1" : "0");
        }
        JArchivo.guardarArchivo(loTexto.getTexto(), new File(psDir, JComprobarDirAbstract.mcsFicheroEntrada));
    }
}
