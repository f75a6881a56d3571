import java.io.File;

public class CreateDir {
    public static String getCreateDir() { //создаем хранилище для выходных файлов
        // Separators are written as backslashes, so this path is built for Windows; the folder is
        // created in the working directory.
        File createOutput = new File(System.getProperty("user.dir") + "\\OutputFiles\\");
        System.out.println(createOutput);
        createOutput.mkdir(); //создание директории
        File path = new File(String.valueOf(createOutput)); //путь к дирекотрии
        File[] contents = path.listFiles(); // список файлов, которые лежат там по этому пути;
        for (File file : contents){
            // Only plain files are deleted, so output from an earlier run is cleared while
            // subfolders stay.
            if (file.isFile()){
                file.delete(); // удаление всего, что уже лежало в каталоге(если имеет вид файла);
            }
        }
        return String.valueOf(createOutput);
    }
}
