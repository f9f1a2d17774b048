// Stand-in for the outside framework (utilesBD.servidoresDatos): reads a dBase (.dbf) file into a list.
package utilesBD.servidoresDatos;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class JServerServidorDatosDBASE {
    private JServerServidorDatosDBASE() {
    }

    private static int le(byte[] pab, int plIni, int plLen) {
        int l = 0;
        for (int i = plLen - 1; i >= 0; i--) l = (l << 8) | (pab[plIni + i] & 0xFF);
        return l;
    }
    /** lee la cabecera y los registros no borrados; las fechas pasan a dd/MM/yyyy y los logicos a 1/0 */
    public static JListDatos getListDatosDeDBF(InputStream poIn) throws IOException {
        Charset loCs = StandardCharsets.ISO_8859_1;
        try (DataInputStream lo = new DataInputStream(poIn)) {
            byte[] lab = new byte[32];
            lo.readFully(lab);
            int lRegistros = le(lab, 4, 4), lCabecera = le(lab, 8, 2), lLongReg = le(lab, 10, 2);
            byte[] labCampos = new byte[lCabecera - 32];
            lo.readFully(labCampos);
            JListDatos loList = new JListDatos();
            List<int[]> loDefs = new ArrayList<>();
            List<Character> loTipos = new ArrayList<>();
            int lPosi = 1;
            for (int i = 0; i + 32 <= labCampos.length && labCampos[i] != 0x0D; i += 32) {
                int lFin = i;
                while (lFin < i + 11 && labCampos[lFin] != 0) lFin++;
                String lsNombre = new String(labCampos, i, lFin - i, loCs).trim();
                char lcTipo = (char) labCampos[i + 11];
                int lLen = labCampos[i + 16] & 0xFF;
                int lTipo = lcTipo == 'N' || lcTipo == 'F' ? (labCampos[i + 17] == 0 ? JFieldDef.mclTipoNumero : JFieldDef.mclTipoNumeroDoble)
                        : lcTipo == 'D' ? JFieldDef.mclTipoFecha : lcTipo == 'L' ? JFieldDef.mclTipoBoolean : JFieldDef.mclTipoCadena;
                loList.getFields().addField(new JFieldDef(lTipo, lsNombre, lsNombre, false, lLen));
                loDefs.add(new int[]{lPosi, lLen});
                loTipos.add(lcTipo);
                lPosi += lLen;
            }
            byte[] labReg = new byte[lLongReg];
            for (int r = 0; r < lRegistros; r++) {
                try {
                    lo.readFully(labReg);
                } catch (java.io.EOFException e) {
                    break;
                }
                if (labReg[0] == '*') continue;
                String[] las = new String[loDefs.size()];
                for (int c = 0; c < las.length; c++) {
                    String ls = new String(labReg, loDefs.get(c)[0], loDefs.get(c)[1], loCs).trim();
                    char lc = loTipos.get(c);
                    if (lc == 'D' && ls.length() == 8) ls = ls.substring(6, 8) + "/" + ls.substring(4, 6) + "/" + ls.substring(0, 4);
                    else if (lc == 'L') ls = "TtYySs".indexOf(ls.isEmpty() ? '?' : ls.charAt(0)) >= 0 ? "1" : "0";
                    las[c] = ls;
                }
                loList.add(new JFilaDatosDefecto(las));
            }
            return loList;
        }
    }
}
